/*
 * Draws the extra inputs of a transfer inquiry form as a centred column, and the current inquiry
 * event decides which description fields appear. Each field is stateless: it shows the value
 * passed in and reports edits through its callback, so the caller owns and updates the state. A
 * null value is drawn as an empty field. The payment id field always appears last and ends the
 * keyboard flow with a Done action.
 */
package app.deposit.inquiry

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
import mobile.module.compose.widgets.JCDescriptionWithSpeechRecognize
import compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import transfer.events.SatnaTransferInquiryEvent
import transfer.events.SatchelDepositToSatnaTransferInquiryEvent
import transfer.events.PolTransferInquiryEvent
import transfer.events.NordeVikTransferInquiryEvent
import transfer.events.SatchelNordeVikTransferInquiryEvent
import transfer.events.ScheduledNordeVikTransferInquiryEvent
import transfer.events.TransferInquiryEvent

@Composable
internal fun TaldeTroExtraInput(
    modifier: Modifier = Modifier,
    currentStateEvent: TransferInquiryEvent,
    sourceDescription: TextFieldValue?,
    destinationDescription: TextFieldValue?,
    paymentIdInput: TextFieldValue?,
    onSourceDescriptionChange: (TextFieldValue) -> Unit,
    onDestinationDescriptionChange: (TextFieldValue) -> Unit,
    onPaymentIdChanged: (TextFieldValue) -> Unit
) {
    // The keyboard actions below share this focus manager to move focus down to the next field or
    // to drop focus entirely.
    val focusManager = LocalFocusManager.current
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The source description is shown for every event except the three listed here; for
        // example, a Pol event skips it and starts with the payment id field.
        if (currentStateEvent != SatnaTransferInquiryEvent.instance && currentStateEvent != SatchelDepositToSatnaTransferInquiryEvent.instance && currentStateEvent != PolTransferInquiryEvent.instance) {

            JCDescriptionWithSpeechRecognize(
                modifier = Modifier.padding(bottom = Dimens.fieldSpacing),
                title = stringResource(id = R.string.transfer_Description_Source),
                selectedContentDescription = sourceDescription ?: TextFieldValue(""),
                isMandatory = true,
                imeAction = ImeAction.Next,
                keyboardAction = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                onSelectText = onSourceDescriptionChange
            )
        }
        // The destination description is shown only for the three NordeVik events, so those events
        // get both descriptions, while events that pass only the first check get just the source
        // one.
        if (currentStateEvent == NordeVikTransferInquiryEvent.instance || currentStateEvent == SatchelNordeVikTransferInquiryEvent.instance || currentStateEvent == ScheduledNordeVikTransferInquiryEvent.instance) {
            JCDescriptionWithSpeechRecognize(
                modifier = Modifier.padding(bottom = Dimens.fieldSpacing),
                title = stringResource(id = R.string.transfer_Description_Destination),
                selectedContentDescription = destinationDescription ?: TextFieldValue(""),
                isMandatory = true,
                imeAction = ImeAction.Next,
                keyboardAction = KeyboardActions(
                    onDone = { focusManager.clearFocus() },
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                onSelectText = onDestinationDescriptionChange
            )
        }
        TitleText(
            modifier = Modifier.padding(bottom = Dimens.titleSpacing),
            title = stringResource(id = R.string.transfer_PaymentID),
            titleColor = AppColors.titleColor,
        )
        JCMobileBankTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.textFieldHeight)
                .border(Sizes.borderWidth, AppColors.borderColor, RoundedCornerShape(Shapes.cornerRadius)),
            value = paymentIdInput ?: TextFieldValue(),
            placeholderText = "",
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            onValueChange = onPaymentIdChanged
        )
    }
}
