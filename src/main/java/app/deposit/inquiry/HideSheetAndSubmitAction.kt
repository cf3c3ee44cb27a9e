/*
 * Returns a click handler; each call launches a coroutine in the given scope that closes the
 * bottom sheet and then passes the current form values to onSubmit.
 */
package app.deposit.inquiry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chart.model.OwnerShebaInfo
import transfer.events.TransferInquiryEvent

internal fun HideSheetAndSubmitAction(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onSubmit: (OwnerShebaInfo?, String, String, TransferInquiryEvent) -> Unit,
    writeDescription: Boolean,
    sourceDescription: MutableState<TextFieldValue>,
    destinationDescription: MutableState<TextFieldValue>,
    paymentItem: MutableState<String>,
    paymentIdInput: MutableState<TextFieldValue>,
    currentStateEvent: TransferInquiryEvent
): () -> Unit = {
    scope.launch {
        // hide suspends until the sheet has finished closing, so onSubmit runs only after the
        // sheet is gone.
        sheetState.hide()
        // When writeDescription is false, onSubmit receives null rather than two empty texts.
        val ownerShebaInfo = if (!writeDescription) null else OwnerShebaInfo(
            sourceDescription.value.text,
            destinationDescription.value.text
        )
        onSubmit(ownerShebaInfo, paymentItem.value, paymentIdInput.value.text, currentStateEvent)

    }
}
