package app.screens

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialViewModel

/**
 * Hands the input value to the view model.
 * Values longer than 25 characters are ignored.
 */
internal suspend fun SerialInputEmitter(
    value: TextFieldValue,
    model: EvraBexCalnoVexSerialViewModel
) {
    // At most 25 characters are allowed. A longer value is dropped rather than cut down, so the
    // field keeps its last accepted text, including cursor and selection.
    if (value.text.length <= 25) {
        model.setNationalCodeSerial(value)
    }
}
