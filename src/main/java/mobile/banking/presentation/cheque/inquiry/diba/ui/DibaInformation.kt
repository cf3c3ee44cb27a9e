/*
 * Shows a cheque inquiry screen where the user types or scans an ID and requests an inquiry from
 * DibaViewModel. DibaInformationRoute collects three StateFlows from the ViewModel (the field
 * value, the latest response message and the loading flag) and reacts to the message with an error
 * dialog, a toast or navigation to the result. It then passes the field value and loading flag to
 * a toolbar-wrapped input screen. Typed edits and scanned QR results both go through
 * updateBelnotixId, so inquiryState stays the one source of the field's contents.
 */
package mobile.banking.presentation.cheque.inquiry.diba.ui

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.compose.widgets.ShowErrorMessageDialog
import mobile.banking.compose.widgets.selectcomponent.ScanBelnotixIdQRContract
import mobile.banking.util.ToastUtil
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.util.getColor
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.JCToolbar
import mobile.module.compose.widgets.OkButtonWithLoading

@Composable
fun DibaInformationRoute(
    viewModel: DibaViewModel,
    navigateToResult: () -> Unit
) {
    // The hosting context must be a ComponentActivity, because the toast calls below and in the
    // input screen take it as their activity argument.
    val activity = LocalContext.current as ComponentActivity
    // collectAsState subscribes this composable to the flow, so each new value from the ViewModel
    // recomposes the route and passes the new TextFieldValue down.
    val belnotixId = viewModel.inquiryState.collectAsState()
    val responseStateMessage = viewModel.responseStateMessage.collectAsState()
    val isLoading = viewModel.shouldDisplayProgressBar.collectAsState()

    //region error and loading
    LaunchedEffect(key1 = isLoading.value) {
        if (!isLoading.value)
            viewModel.clearStateMessage()
    }
    when {
        // Only Error messages whose component type is Dialog or Toast produce UI here; any other
        // combination falls through both inner branches and shows nothing.
        responseStateMessage.value?.response?.messageType == MessageType.Error -> {
            when {
                // The dialog is emitted and clearStateMessage is called in the same composition
                // pass.
                responseStateMessage.value?.response?.uiComponentType == UIComponentType.Dialog -> {
                    responseStateMessage.value?.let {
                        ShowErrorMessageDialog(
                            message = it.response.message?.toString(),
                            title = null
                        )
                    }
                    viewModel.clearStateMessage()
                }
                responseStateMessage.value?.response?.uiComponentType == UIComponentType.Toast -> {
                    // This branch is only reached when messageType is Error, so this expression
                    // resolves to ToastType.Fail.
                    val type =
                        if (responseStateMessage.value?.response?.messageType == MessageType.Error) ToastUtil.ToastType.Fail
                        else if (responseStateMessage.value?.response?.messageType == MessageType.Success) ToastUtil.ToastType.Success
                        else ToastUtil.ToastType.Info
                    // Unlike the dialog branch, no clearStateMessage call follows here, so
                    // clearing is left to the loading effect above.
                    ToastUtil.showToastOnUiThread(
                        activity,
                        0,
                        responseStateMessage.value?.response?.message.toString(),
                        type
                    )
                }
            }
        }
        // Success navigates once per message, and the message is then cleared so later
        // recompositions do not navigate again.
        responseStateMessage.value?.response?.messageType == MessageType.Success -> {
            LaunchedEffect(key1 = responseStateMessage.value) {
                navigateToResult()
                viewModel.clearStateMessage()
            }
        }
    }
    //endregion

    InquiryChequeByCreditInformation(
        activity = activity,
        viewModel = viewModel,
        belnotixId = belnotixId.value,
        isLoading = isLoading.value
    )
}

/**
 * Stateless layout that stacks the titled banner toolbar above the input card and hands the
 * ViewModel's update function down as the change callback.
 */
@Composable
private fun InquiryChequeByCreditInformation(
    activity: ComponentActivity,
    viewModel: DibaViewModel,
    belnotixId: TextFieldValue,
    isLoading: Boolean
) {
    Column {
        JCToolbar(
            title = stringResource(id = R.string.cheque_inquiry_credit_score_title),
            titleColor = getColor(R.attr.banner_Color_Normal),
            backgroundImage = painterResource(id = R.drawable.banner_image),
        )
        Box {
            // Typed edits return to the ViewModel through updateBelnotixId and come back as the
            // belnotixId parameter, so the field shows only what inquiryState holds.
            InquiryChequeByCreditInformationScreen(
                activity = activity,
                viewModel = viewModel,
                belnotixId = belnotixId,
                onBelnotixIdChange = { viewModel.updateBelnotixId(it) },
                isLoading = isLoading
            )
        }
    }
}

/**
 * Combines the camera-permission request, the QR scan launcher and the input card. A tap on the
 * barcode icon requests the permission first, and only a grant leads to the scanner.
 */
@Composable
private fun InquiryChequeByCreditInformationScreen(
    activity: ComponentActivity,
    viewModel: DibaViewModel,
    belnotixId: TextFieldValue,
    onBelnotixIdChange: (TextFieldValue) -> Unit,
    isLoading: Boolean
) {
    //region barcode
    val contract = ScanBelnotixIdQRContract { scanResult ->
        if (scanResult != null) {
            // The cursor is placed after the last character. For example, a scanned "12345" gives
            // TextRange(5), a collapsed selection at the end. A null result, such as a cancelled
            // scan, leaves the field unchanged.
            val textFieldValue = TextFieldValue(scanResult, TextRange(scanResult.length))
            viewModel.updateBelnotixId(textFieldValue)
        }
    }

    // The scanned value is handled inside the contract's callback above, so the launcher's own
    // onResult has nothing left to do.
    val scanLauncher = rememberLauncherForActivityResult(
        contract,
        onResult = {}
    )

    // The launcher's callback receives the user's answer to the CAMERA request. A grant starts the
    // scanner, and a refusal shows a Fail toast with the camera-denied text.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The scan contract takes Unit as its input, so no arguments are passed to the
                // scanner.
                scanLauncher.launch(Unit)
            } else {
                ToastUtil.showToastOnUiThread(
                    activity,
                    0,
                    activity.getString(R.string.accessCameraScanForBelnotixIDPermissionDeny),
                    ToastUtil.ToastType.Fail
                )
            }
        }
    //endregion
    //region input belnotix id
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MobileBankPaddings.standardPadding),
        shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
        backgroundColor = MaterialTheme.colors.surface
    ) {
        // The inquiry button at the bottom of this column passes no ID to getInquiryOfCheque. It
        // shows its loading state from the collected flag while the request runs.
        Column(
            modifier = Modifier.padding(MobileBankPaddings.standardPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.belnotixChequeId),
                color = colorResource(id = R.color.dark_color),
            )
            // KeyboardType.Number only selects the on-screen keyboard. onValueChange forwards
            // every edit to the ViewModel unchanged, and the trailing barcode icon starts the
            // permission request without a ripple.
            JCMobileBankTextField(
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
                    .border(
                        MobileBankWidgetSizes.borderWidth,
                        Color.Gray,
                        RoundedCornerShape(8.dp)
                    )
                    .height(MobileBankWidgetSizes.editTextDefaultHeight),
                value = belnotixId,
                fontSize = MobileBankTextSizes.medium,
                placeholderText = stringResource(id = R.string.belnotixChequeIdHint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_barcode),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = MobileBankPaddings.mediumPadding)
                            .width(MobileBankWidgetSizes.iconViewWidth)
                            .height(MobileBankWidgetSizes.iconViewHeight)
                            .clickable(
                                interactionSource = NoRippleInteractionSource(),
                                indication = null,
                                onClick = {
                                    permissionLauncher.launch(Manifest.permission.CAMERA)
                                }
                            )
                    )
                },
                onValueChange = onBelnotixIdChange
            )
            //region btn inquiry
            OkButtonWithLoading(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MobileBankPaddings.superLargePadding),
                text = stringResource(id = R.string.inquiry),
                backgroundColor = colorResource(id = R.color.main_alert_button_ok_bk_normal),
                onClick = { viewModel.getInquiryOfCheque() },
                isLoading = isLoading
            )
            //endregion
        }
    }
    //endregion
}
