/*
 * Serves as one (Any) -> Unit callback for a confirm-screen input, chosen by selector. A selector
 * of 0 hands the value straight to changeSecondPinState. Any other selector treats the value as
 * text and launches a matching emitter in the view model's scope.
 */
package app.cardtransfer

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import mobile.module.compose.components.SecondPinState
import kotlinx.coroutines.launch
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel

/**
 * Forwards input changes to the view model.
 * Selector: 0 second pin state, 1 CVV2, 2 expire year, 3 expire month, any other value second pin.
 */
class ConfirmFieldAdapter(
    private val viewModel: CardTransferConfirmViewModel,
    private val selector: Int,
) : (Any) -> Unit {

    /**
     * Both casts throw if the value's type does not fit the selector, so each adapter must be
     * wired to an input of the matching type.
     */
    override fun invoke(p1: Any) {
        if (selector == 0) {
            viewModel.changeSecondPinState(p1 as SecondPinState)
        } else {
            onFieldChanged(p1 as TextFieldValue)
        }
    }

    fun onFieldChanged(p0: TextFieldValue) {
        when (selector) {
            1 -> viewModel.viewModelScope.launch { FieldLengthEmitter(p0, viewModel)() }
            2 -> viewModel.viewModelScope.launch { ExpireYearEmitter(p0, viewModel)() }
            3 -> viewModel.viewModelScope.launch { FieldEmitter(viewModel, p0)() }
            else -> if (p0.text.length <= 12) {
                // Text over 12 characters, for example 13, launches nothing, so the view model
                // keeps whatever it last received.
                viewModel.viewModelScope.launch { SecondPinEmitter(p0, viewModel)() }
            }
        }
    }
}
