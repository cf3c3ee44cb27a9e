/*
 * Adapts one view model and an integer kind into a single-argument callback, so several UI events
 * can share one class; the kind decides how the untyped argument is cast and which view-model
 * action it reaches.
 */
package app.cardtransfer.actions

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel

class CardTransferInquiryBinder(
    private val viewModel: CardTransferInquiryViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // If the argument's type does not match the kind, a ClassCastException is thrown
                // here, and the same holds in the other branches.
                val sourceCard = o as SourceCardResponseDomainModel
                viewModel.viewModelScope.launch {
                    SourceCardSelector(viewModel, sourceCard)
                }
            }

            1 -> {
                // Any Number is accepted and narrowed with toInt, so a fractional value such as
                // 2.9 becomes 2.
                val target = (o as Number).toInt()
                viewModel.viewModelScope.launch(block = SelectTransferTargetCoroutine(viewModel, target, null) as suspend CoroutineScope.() -> Unit)
            }

            else -> {
                onTextFieldChanged(o as TextFieldValue)
            }
        }
    }

    private fun onTextFieldChanged(value: TextFieldValue) {
        // This is only reached for kinds other than 0 and 1. Kind 2 sets the amount, kind 3 the
        // source description, and every other kind the destination description.
        when (kind) {
            3 -> {
                viewModel.setSourceDescription(value)
            }
            2 -> {
                viewModel.setTransferAmount(value)
            }
            else -> {
                viewModel.setDestinationDescription(value)
            }
        }
    }

}
