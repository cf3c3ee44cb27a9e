/*
 * Builds the cheque inquiry screen for a DibaViewModel: a toolbar over a card that holds the
 * Belnotix id input. DibaInformationRoute collects the view model's text, response and
 * submit-enabled flows and reruns collectDibaEffects whenever the enabled flag changes. It turns
 * error responses into a dialog or a toast depending on the UI component type, and it calls
 * navigateToResult on success. The state then passes down through InquiryChequeByCreditInformation
 * to InquiryChequeByCreditInformationScreen, which registers the scan and camera-permission
 * launchers for DibaInformationContent.
 */
package app.cheque.diba

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.cardform.UiActionHandler
import history.CardHistoryManager
import app.common.CoroutineUtils
import theme.Dimens
import theme.Shapes
import compose.widgets.JCToolbar
import app.activity.contracts.ScanBelnotixChequeContract
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import mob.banking.android.R
import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType

@Composable
fun DibaInformationRoute(
    viewModel: DibaViewModel,
    navigateToResult: () -> Unit,
) {
    // The hosting context must be a ComponentActivity or this cast throws; the activity is used
    // for the toast and passed down to the permission handler.
    val activity = LocalContext.current as ComponentActivity
    val inquiryState by viewModel.inquiryState.collectAsState()
    val responseState by viewModel.responseState.collectAsState()
    val submitEnabledState by viewModel.submitEnabled.collectAsState()
    // Keyed on the submit-enabled flag, so each change cancels the running collection and starts
    // collectDibaEffects again with the new value.
    LaunchedEffect(submitEnabledState) {
        collectDibaEffects(viewModel, submitEnabledState)
    }
    // Only ErrorType and SuccessType responses are acted on; a null state, a null response or any
    // other message type adds nothing.
    when (responseState?.response?.messageType) {
        ErrorType.INSTANCE -> {
            when (responseState?.response?.uiComponentType) {
                DialogType.INSTANCE -> {
                    responseState?.let {
                        // When the message is absent, message?.toString() passes null here,
                        // whereas the toast below calls toString on the null message and shows the
                        // text "null".
                        CoroutineUtils.showMessageDialog(it.response.message?.toString(), null)
                    }
                    viewModel.dismissDialog(0)
                }

                ToastType.INSTANCE -> {
                    // Inside this error branch the message type is ErrorType, so this resolves to
                    // MessageType.Fail.
                    val messageType = when (responseState?.response?.messageType) {
                        ErrorType.INSTANCE -> MessageType.Fail
                        SuccessType.INSTANCE -> MessageType.Success
                        else -> MessageType.Info
                    }
                    // Keyed on the response state, so the toast is posted once for each new state
                    // rather than on every recomposition.
                    LaunchedEffect(responseState) {
                        BankingHelper.showToastOnUiThread(
                            activity,
                            0,
                            responseState?.response?.message.toString(),
                            messageType
                        )
                    }
                }

                else -> {}
            }
        }

        // Navigation is called once each time the response state changes to one with SuccessType.
        SuccessType.INSTANCE -> {
            LaunchedEffect(responseState) {
                navigateToResult.invoke()
            }
        }

        else -> {}
    }

    // The form is composed after the response handling in every case, so it stays on screen while
    // a dialog or toast is shown.
    InquiryChequeByCreditInformation(
        activity,
        viewModel,
        inquiryState,
        submitEnabledState
    )
}

@Composable
fun InquiryChequeByCreditInformation(
    activity: ComponentActivity,
    viewModel: DibaViewModel,
    inquiryState: TextFieldValue,
    isSubmitEnabledState: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        JCToolbar(
            title = stringResource(R.string.cheque_inquiry_credit_score_title),
            color = CardHistoryManager.bannerColor(R.attr.banner_Color_Normal),
            painter = painterResource(R.drawable.banner_image)
        )
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The view model's input text is shown as the Belnotix id, and edits go to a
            // DibaInputHandler built with 0, while scan results use one built with 1.
            InquiryChequeByCreditInformationScreen(
                activity = activity,
                viewModel = viewModel,
                belnotixId = inquiryState,
                onValueChanged = DibaInputHandler(viewModel, 0),
                isSubmitEnabledState = isSubmitEnabledState
            )
        }
    }
}

@Composable
fun InquiryChequeByCreditInformationScreen(
    activity: ComponentActivity,
    viewModel: DibaViewModel,
    belnotixId: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    isSubmitEnabledState: Boolean,
) {
    val handleResult = DibaInputHandler(viewModel, 1)
    // The launcher's own result callback is empty; scan results reach the view model only through
    // the handler given to ScanBelnotixChequeContract.
    val belnotixInquiryLauncher = rememberLauncherForActivityResult(
        ScanBelnotixChequeContract(handleResult),
    ) {}

    // The permission result goes to UiActionHandler, which also holds the scan launcher and the
    // activity; only this permission launcher is passed down to the content.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        UiActionHandler(4, belnotixInquiryLauncher, activity)
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.cardPadding),
        shape = RoundedCornerShape(Shapes.cardRadius),
        backgroundColor = MaterialTheme.colors.surface,
    ) {
        DibaInformationContent(
            belnotixId = belnotixId,
            onValueChanged = onValueChanged,
            viewModel = viewModel,
            isSubmitEnabledState = isSubmitEnabledState,
            cameraLauncher = cameraLauncher
        )
    }

}
