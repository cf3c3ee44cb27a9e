package mobile.banking.presentation.transfer.card.ui.confirm

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.JCDestInformationConfirm
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.ShowErrorWithCallback
import mobile.banking.compose.widgets.ShowInfoDialog
import mobile.banking.compose.widgets.ShowSuccessDialog
import mobile.banking.compose.widgets.RowComponentEntity
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.presentation.card.source.add.ui.composables.JCCardExpireDate
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryContract
import composables.SourceCardKeyValue
import mobile.banking.util.AndroidUtil
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.components.JCSSecondPin
import mobile.module.compose.components.SecondPinState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

/**
 * Top-level Composables for Card Transfer Confirmation screen
 * */

//region ################# Composables #################

@Composable
fun CardTransferConfirmRoute(
    model: CardTransferConfirmViewModel = hiltViewModel(),
    onCloseButtonClicked: () -> Unit,
    onCorrectionClicked: () -> Unit,
    navigateToReport: (recordId: String) -> Unit,
) {
    val context = LocalContext.current

    val responseState = model.responseStateMessage.collectAsState()

    val secondPin = model.secondPin.collectAsState()

    val secondPinState = model.secondPinState.collectAsState()

    val cvv2 = model.cvv2.collectAsState()

    val isLoading = model.shouldDisplayProgressBar.collectAsState()

    val expireDateYear = model.expireDateYear.collectAsState()

    val expireDateMonth = model.expireDateMonth.collectAsState()

    val viewState = model.viewState.collectAsStateWithLifecycle()

    // handling loading state
    LaunchedEffect(key1 = isLoading.value) {
        if (isLoading.value) {
            AndroidUtil.showProgressDialog(
                context,
                context.getString(R.string.alert_Busy)
            )
        } else {
            AndroidUtil.dismissProgressDialog()
        }
    }

    // Warning, None and null leave the message in place and show nothing.
    when (responseState.value?.response?.messageType) {
        MessageType.Error -> {
            responseState.value?.response?.uiComponentType?.let { uiComponentType ->
                if (uiComponentType == UIComponentType.CustomDialog)
                    ShowErrorWithCallback(
                        message = responseState.value?.response?.message,
                        correctionButtonText = stringResource(id = R.string.cmd_correction),
                        onCorrectionButtonClicked = { onCorrectionClicked() },
                        onRetryButtonClicked = {
                            it.dismiss()
                            (context as ComposeActivity).finish()
                        }
                    )
                else
                    ShowErrorMessage(
                        uiComponent = uiComponentType,
                        message = responseState.value?.response?.message
                    )
            }
            // The message is cleared in the same composition that showed it; otherwise every
            // recomposition would read the same state again and open the dialog once more.
            model.clearStateMessage()
        }

        MessageType.Info -> {
            responseState.value?.response?.message?.let {
                // The info dialog gets an empty title and shows only the message.
                ShowInfoDialog(title = "", message = it)
            }
            // Cleared for the same reason as the error branch, so the info dialog is shown once
            // per message.
            model.clearStateMessage()
        }

        MessageType.None -> {}

        MessageType.Success -> {
            if (responseState.value?.response?.uiComponentType == UIComponentType.CustomDialog)
                ShowSuccessDialog(
                    message = responseState.value?.response?.message,
                    onOkClicked = {
                        navigateToReport(model.recordId)
                        it.dismiss() },
                    onDismissed = {
                        it.dismiss()
                        (context as ComposeActivity).finish()
                    },
                    onCancelClicked = {},
                    context = context
                )
            // This runs even when the success is not a custom dialog, so such a success is dropped
            // without any visible feedback.
            model.clearStateMessage()
        }

        MessageType.Warning -> {}

        null -> {}
    }

    // The inquiry data comes from the model's previous view state, so the card and destination
    // shown are those already checked in the inquiry step.
    CardTransferConfirmScreen(
        dataFromInquiry = model.previousViewState,
        secondPinState = secondPinState.value,
        secondPin = secondPin.value,
        showExpireDate = model.showExpireDate,
        expireDateYear = expireDateYear.value,
        expireDateMonth = expireDateMonth.value,
        cvv2 = cvv2.value,
        informationList = model.informationList,
        onExpireYearChanged = model::setExpireYear,
        onExpireMonthChanged = model::setExpireMonth,
        onSecondPinChanged = model::setSecondPin,
        onSecondPinStateChanged = model::changeSecondPinState,
        onCVV2Changed = model::setCVV2,
        onCloseButtonClicked = { onCloseButtonClicked() },
        onEventSent = {
            if (viewState.value?.isTransactionDone == false) {
                // Only a value of exactly false finalizes: a null view state or a finished
                // transaction makes the Send button do nothing, so one confirmed transfer is never
                // submitted a second time from this screen.
                model.fireTransactionFinalizeStateEvent()
            }
        },
    )
}


@Composable
fun CardTransferConfirmScreen(
    dataFromInquiry: CardTransferViewState,
    secondPinState: SecondPinState,
    secondPin: TextFieldValue,
    showExpireDate: Boolean,
    expireDateYear: TextFieldValue,
    expireDateMonth: TextFieldValue,
    cvv2: TextFieldValue,
    informationList: List<RowComponentEntity>,
    onExpireYearChanged: (TextFieldValue) -> Unit,
    onExpireMonthChanged: (TextFieldValue) -> Unit,
    onSecondPinChanged: (TextFieldValue) -> Unit,
    onSecondPinStateChanged: (SecondPinState) -> Unit,
    onCVV2Changed: (TextFieldValue) -> Unit,
    onCloseButtonClicked: () -> Unit,
    onEventSent: () -> Unit,
    ) {

    // Remembered so the same requester survives recomposition and stays attached to the CVV2
    // field.
    val focusRequester = remember { FocusRequester() }

    AppLayoutWithHeader(
        headerTitle = stringResource(id = R.string.transfer_CardTransfer),
        leadingContent = {
            Image(
                painter = painterResource(id = R.drawable.config_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.mediumPadding,
                    )
                    .size(MobileBankWidgetSizes.iconToolbarSize)
                    .clickableWithoutInteraction {
                        onCloseButtonClicked()
                    }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = MobileBankPaddings.standardPadding,
                        vertical = MobileBankPaddings.standardPadding
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SourceCardKeyValue(
                    sourceCard = dataFromInquiry.sourceCard,
                    sourceCardFilterType = SourceCardFilterType.None
                ) {}
                // only show destination information when there is at least one item
                if (informationList.isNotEmpty()) {
                    JCDestInformationConfirm(
                        informationList = informationList,
                        modifier = Modifier
                            .padding(
                                horizontal = MobileBankPaddings.standardPadding,
                                vertical = MobileBankPaddings.widgetSpace
                            )
                    )
                }

                // The expiry inputs appear only when the source card has no stored expiry date and
                // the model asks for one; a known date is never asked for again.
                if ((dataFromInquiry.sourceCard?.expireDate.isNullOrEmpty()) && showExpireDate) {

                    TitleText(
                        text = stringResource(id = R.string.account_ExpDate),
                        color = MobileBankColors.dimGray,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = MobileBankPaddings.internalWidgetsPadding,
                            )
                    )

                    JCCardExpireDate(
                        modifier = Modifier.padding(
                            horizontal = MobileBankPaddings.standardPadding,
                        ),
                        expireDateYear = expireDateYear,
                        expireDateMonth = expireDateMonth,
                        onExpireDateYearChanged = onExpireYearChanged,
                        onExpireDateMonthChanged = onExpireMonthChanged,
                    )

                    Spacer(modifier = Modifier.padding(bottom = MobileBankPaddings.widgetSpace))
                }

                JCSSecondPin(
                    modifier = Modifier
                        .padding(horizontal = MobileBankPaddings.standardPadding)
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.NormalButtonBackGroundColorPressed),
                    secondPin = secondPin,
                    secondPinState = secondPinState,
                    onSecondPinChanged = onSecondPinChanged,
                    onSecondPinStateChanged = onSecondPinStateChanged
                )

                JCMobileBankFormInputWithTitle(
                    modifier = Modifier
                        .padding(
                            horizontal = MobileBankPaddings.standardPadding,
                            vertical = MobileBankPaddings.widgetSpace
                        )
                        .focusRequester(focusRequester = focusRequester),
                    titleText = stringResource(id = mobile.module.compose.R.string.cvv2_title),
                    fieldValue = cvv2,
                    keyboardType = KeyboardType.Number,
                    visualTransformation = PasswordVisualTransformation(),
                    onValueChange = onCVV2Changed,
                )

                OkButtonWithLoading(
                    modifier = Modifier
                        .padding(
                            start = MobileBankPaddings.standardPadding,
                            end = MobileBankPaddings.standardPadding,
                            bottom = MobileBankPaddings.standardPadding
                        )
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.cmd_Send),
                    buttonColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                    onClicked = onEventSent,
                    isLoading = false,
                )
            }
        }
    )
}





//endregion


//region ################# Previews #################

@Composable
@Preview
private fun CardTransferConfirmScreenPreview() {
    // The empty expiry fields and showExpireDate set to true let the preview draw the expiry
    // inputs next to the other fields.
    CardTransferConfirmScreen(
        dataFromInquiry = CardTransferInquiryContract.initialValue,
        secondPinState = SecondPinState.Success(1234),
        secondPin = TextFieldValue("5555"),
        showExpireDate = true,
        expireDateYear = TextFieldValue(),
        expireDateMonth = TextFieldValue(),
        cvv2 = TextFieldValue("535"),
        informationList = listOf(RowComponentEntity("نام گیرنده","مریم کریمی")),
        onExpireYearChanged = {},
        onExpireMonthChanged = {},
        onSecondPinChanged = {},
        onSecondPinStateChanged = {},
        onCVV2Changed = {},
        onCloseButtonClicked = {},
        onEventSent = {},
    )
}
//endregion
