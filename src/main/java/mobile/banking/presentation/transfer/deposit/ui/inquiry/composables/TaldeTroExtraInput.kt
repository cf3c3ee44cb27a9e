/*
 * Draws the optional extra fields of a transfer inquiry form as a centred column. Which
 * description fields appear depends on `currentStateEvent`; the payment ID field always appears
 * last. Field text is hoisted: the caller passes each `TextFieldValue` in, possibly null, and gets
 * edits back through the matching change callback. All fields share one `LocalFocusManager`. Next
 * moves focus down to the following field, and Done on the payment ID field clears focus, ending
 * input on the form.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import mob.banking.android.R

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCDescriptionWithSpeechRecognize
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText

@Composable
fun TaldeTroExtraInput(
    modifier: Modifier = Modifier,
    currentStateEvent: TaldeTroInquiryStateEvent,
    sourceValue: TextFieldValue?,
    destinationValue: TextFieldValue?,
    paymentIdValue: TextFieldValue?,
    onSourceDescriptionChange: (TextFieldValue) -> Unit,
    onDestinationDescriptionChange: (TextFieldValue) -> Unit,
    onPaymentIdChanged: (TextFieldValue) -> Unit,
) {
    // Read once per composition and captured by every keyboard action below, so all fields move or
    // clear focus through the same manager.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The source description is hidden only for these three events and shown for all others.
        // For example, `NordeVikTransferInquiryEvent` shows it.
        if (currentStateEvent != TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent &&
            currentStateEvent != TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent &&
            currentStateEvent != TaldeTroInquiryStateEvent.PolTransferInquiryEvent
        ) {
            JCDescriptionWithSpeechRecognize(
                modifier = Modifier.padding(bottom = MobileBankPaddings.standardPadding),
                title = stringResource(id = R.string.transfer_Description_Source),
                value = sourceValue ?: TextFieldValue(""),
                imeAction = ImeAction.Next,
                onValueChange = onSourceDescriptionChange,
                keyboardActions = KeyboardActions(onNext = { focusManager.safeMoveFocus(FocusDirection.Down) }),
            )
        }
        // The destination description appears only for these three events. None of them is
        // excluded by the check above, so whenever this field shows, the source description sits
        // directly above it and Next from the source lands here.
        if (currentStateEvent == TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent ||
            currentStateEvent == TaldeTroInquiryStateEvent.SatchelNordeVikTransferInquiryEvent ||
            currentStateEvent == TaldeTroInquiryStateEvent.ScheduledNordeVikTransferInquiryEvent
        ) {
            JCDescriptionWithSpeechRecognize(
                modifier = Modifier.padding(bottom = MobileBankPaddings.standardPadding),
                title = stringResource(id = R.string.transfer_Description_Destination),
                value = destinationValue ?: TextFieldValue(""),
                hasMultiLine = false,
                imeAction = ImeAction.Next,
                onValueChange = onDestinationDescriptionChange,
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.safeMoveFocus(FocusDirection.Down) },
                    onDone = { focusManager.clearFocus() }
                )
            )
        }

        // The payment ID title and field are outside both conditions, so they render for every
        // event, even when neither description is shown.
        TitleText(
            modifier = Modifier.padding(bottom = MobileBankPaddings.internalWidgetsPadding),
            text = stringResource(id = R.string.transfer_PaymentID),
            color = MobileBankColors.dimGray
        )
        JCMobileBankTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .border(
                    MobileBankWidgetSizes.borderWidthDefault,
                    MobileBankColors.strokeColor,
                    RoundedCornerShape(MobileBankRadius.defaultRadius)
                ),
            value = paymentIdValue ?: TextFieldValue(),
            placeholderText = "",
            imeAction = ImeAction.Done,
            onValueChange = onPaymentIdChanged,
            onAction = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
        )
    }
}

/**
 * Uses `NordeVikTransferInquiryEvent`, which passes both conditions, so the preview shows all
 * three fields. The null `paymentIdValue` exercises the empty fallback.
 */
@Preview
@Composable
private fun TaldeTroExtraInputPreview() {
    TaldeTroExtraInput(
        currentStateEvent = TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent,
        sourceValue = TextFieldValue(text = stringResource(id = R.string.description)),
        destinationValue = TextFieldValue(text = stringResource(id = R.string.description)),
        paymentIdValue = null,
        onSourceDescriptionChange = {},
        onDestinationDescriptionChange = {},
        onPaymentIdChanged = {},
    )
}
