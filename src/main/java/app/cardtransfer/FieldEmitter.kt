/*
 * Passes one TextFieldValue unchanged to the view model's setSecondPin, as a suspending call.
 */
package app.cardtransfer

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel

class FieldEmitter(private val viewModel: CardTransferConfirmViewModel, private val value: TextFieldValue) {

    operator suspend fun invoke() {
        viewModel.setSecondPin(value)
    }
}
