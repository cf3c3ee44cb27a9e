/*
 * Compose UI for a cheque owner status inquiry: a route composable reads the view model's input
 * fields, loading flag, response message and view state as lifecycle-aware state and passes them
 * to a stateless screen. The screen's callbacks write each edit back into the view model, so the
 * view model holds the only copy of the inputs. The screen shows an ID text field, an ID code type
 * selector backed by a modal bottom sheet, a numeric ID code input and a submit button. Error
 * responses are shown as a toast or a dialog and then cleared. A successful inquiry triggers
 * navigation and resets the view state to None so that it is not handled twice.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.state.InquiryGalmeViaViewState
import mobile.banking.presentation.cheque.composables.JCBelnotixIdTextField
import mobile.banking.presentation.common.idcode.JCIdCodeTypeBottomSheet
import mobile.banking.presentation.common.idcode.JCIdCodeTypeSelect
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.OkButtonWithLoading

/**
 * Route entry point that connects the screen to the view model. The caller supplies
 * navigateToResult, which receives the result of a successful inquiry.
 */
@Composable
fun GalmeViaInquiryRoute(
    viewModel: GalmeViaInquiryViewModel = hiltViewModel(),
    navigateToResult: (result: GalmeViaResponseDomainEntity) -> Unit,
) {
    // The screen keeps no local copy of these values. Each keystroke calls a view model setter,
    // and the new value comes back through these flows on the next recomposition.
    val belnotixId = viewModel.belnotixId.collectAsStateWithLifecycle()
    val customerType = viewModel.customerType.collectAsStateWithLifecycle()
    val idCode = viewModel.idCode.collectAsStateWithLifecycle()

    val shouldDisplayProgressBar = viewModel.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    val responseMessage = viewModel.responseStateMessage.collectAsStateWithLifecycle()
    // Only Error messages are shown. A message of any other type is cleared at once without being
    // displayed.
    responseMessage.value?.response?.also {
        if (it.messageType == MessageType.Error) {
            if (it.uiComponentType == UIComponentType.Toast) {
                ShowToast(
                    message = it.message,
                    toastType = ToastUtil.ToastType.Fail
                )
                // The message is cleared in the same composition that shows the toast, so it does
                // not stay pending for later recompositions.
                viewModel.clearStateMessage()
            } else {
                // Unlike the toast, the dialog stays on screen until the user dismisses it or taps
                // OK. Both actions clear the message.
                MobileDialog(
                    title = stringResource(R.string.error),
                    message = it.message?.toString() ?: stringResource(R.string.server_error),
                    type = DialogColorType.Error,
                    positiveButtonTitle = stringResource(R.string.cmd_Ok),
                    onDismissRequest = {
                        viewModel.clearStateMessage()
                    },
                    onPositiveButtonClick = {
                        viewModel.clearStateMessage()
                    }
                )
            }
        } else {
            viewModel.clearStateMessage()
        }
    }

    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    // Keyed on the view state value, so the effect runs again only when the state changes. On
    // success the route navigates first and then sets the state to None. Without the reset, the
    // same SuccessInquiry would navigate again the next time the effect ran with that state.
    LaunchedEffect(viewState.value) {
        viewState.value.also { state ->
            when (state) {
                is InquiryGalmeViaViewState.SuccessInquiry -> {
                    navigateToResult(state.result)
                    viewModel.setViewState(InquiryGalmeViaViewState.None)
                }

                else -> {}
            }
        }
    }

    // The OK callback passes no field values. fireStateEvent is called with no arguments, so the
    // inquiry depends on the values already stored in the view model.
    GalmeViaInquiryScreen(
        belnotixId = belnotixId.value,
        customerType = customerType.value,
        idCode = idCode.value,
        isLoading = shouldDisplayProgressBar.value,
        onBelnotixIdChanged = viewModel::setBelnotixId,
        onCustomerTypeSelected = viewModel::setCustomerType,
        onIdCodeChanged = viewModel::setIdCode,
        onOkButtonClicked = {
            viewModel.fireStateEvent()
        },
    )
}


/********************************
 * Private Composable function
 * ****************************** */


/**
 * Screen composable for menu cheque owner status inquiry
 * this composable provide preview for preview system
 * */
@Composable
private fun GalmeViaInquiryScreen(
    belnotixId: TextFieldValue,
    customerType: CustomerTypeResponseDomainEntity?,
    idCode: TextFieldValue,
    isLoading: Boolean,
    onBelnotixIdChanged: (TextFieldValue) -> Unit,
    onCustomerTypeSelected: (CustomerTypeResponseDomainEntity) -> Unit,
    onIdCodeChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // With skipHalfExpanded set, the sheet moves directly between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The scope is needed because the sheet's show and hide are suspend functions, and they are
    // called from click handlers.
    val scope = rememberCoroutineScope()

    AppLayoutWithHeader(
        title = stringResource(R.string.inquiry_cheque_owners_status_title),
    ) {
        Column(
            modifier =
                Modifier.padding(
                    horizontal = MobileBankPaddings.shortPadding,
                    vertical = MobileBankPaddings.mediumPadding,
                )
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .padding(
                        PaddingValues(MobileBankPaddings.standardPadding)
                    )
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(
                space = MobileBankPaddings.widgetSpace,
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Belnotix Id input layout
            JCBelnotixIdTextField(
                belnotixId = belnotixId,
                onBelnotixIdChanged = {
                    onBelnotixIdChanged(it)
                    if (it.text.length == 16 && belnotixId.text.length < 16) {
                        // belnotixId is the value from the previous composition, so focus moves
                        // only when the length crosses to exactly 16. For example, going from 15
                        // to 16 characters moves focus, but moving the cursor in a 16-character
                        // value does not.
                        focusManager.safeMoveFocus(FocusDirection.Next)
                    }
                }
            )

            //Select id code type
            JCIdCodeTypeSelect(
                placeholder = stringResource(R.string.inquiry_cheque_owners_id_code_type_title),
                entity = customerType,
                onClick = {
                    scope.launch {
                        // Focus is cleared before the sheet opens, so no text field keeps focus
                        // while the user picks a type.
                        focusManager.clearFocus()
                        sheetState.show()
                    }
                }
            )

            // When Util.hasValidValue accepts the selected type's typeCodeName, the title and the
            // hint both read "<typeCodeName> <receivers hint>". Otherwise, including when no type
            // is selected yet, each uses its own generic string.
            JCMobileBankFormInputWithTitle(
                title = if (Util.hasValidValue(customerType?.typeCodeName)) {
                    "${customerType?.typeCodeName} ${stringResource(R.string.inquery_receivers_hint)}"
                } else {
                    stringResource(R.string.inquiry_cheque_owners_id_code_title)
                },
                titleFontSize = MobileBankTextSizes.medium,
                value = idCode,
                hint = if (Util.hasValidValue(customerType?.typeCodeName)) {
                    "${customerType?.typeCodeName} ${stringResource(R.string.inquery_receivers_hint)}"
                } else {
                    stringResource(R.string.identificationCodeHint)
                },
                valueFontSize = MobileBankTextSizes.medium,
                keyboardType = KeyboardType.Number,
                onValueChanged = {
                    onIdCodeChanged(it)
                },
            )


            // The button stays enabled whatever the field contents. Its loading display comes from
            // the view model's progress flag through isLoading.
            OkButtonWithLoading(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cheque_Main_Inquiry),
                backgroundColor = colorResource(R.color.OKButtonBackGroundColorNormal),
                onClick = {
                    onOkButtonClicked()
                },
                isLoading = isLoading,
                enabled = true
            )

        }
    }

    // Bottom modal sheet
    JCIdCodeTypeBottomSheet(
        modalBottomSheetState = sheetState,
        title = stringResource(R.string.inquiry_cheque_owners_bottom_sheet_title),
        onItemClicked = {
            scope.launch {
                // hide is launched without being awaited, so onCustomerTypeSelected runs at once
                // while the sheet is still animating closed.
                sheetState.hide()
            }
            onCustomerTypeSelected(it)
        }
    )
}


/**
 * The preview uses empty fields, no customer type and isLoading set to true. It therefore shows
 * the generic ID code title and hint, and the button in its loading state.
 */
@Preview
@Composable
private fun GalmeViaInquiryScreenPreview() {
    MobileBankTheme {
        GalmeViaInquiryScreen(
            belnotixId = TextFieldValue(""),
            customerType = null,
            idCode = TextFieldValue(""),
            isLoading = true,
            onBelnotixIdChanged = {},
            onOkButtonClicked = {},
            onCustomerTypeSelected = {},
            onIdCodeChanged = {},
        )
    }
}
