package app.cardtransfer

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel

class FieldLengthEmitter(private val value: TextFieldValue, private val viewModel: CardTransferConfirmViewModel) {

    operator suspend fun invoke() {
        // Values longer than 4 characters are never emitted, so the CVV2 field keeps its previous value.
        if (value.text.length <= 4) {
            viewModel.setCVV2(value)
        }
    }
}
