/*
 * Cuts the digits extracted from the typed value to CustomerType.Real.codeLength characters and
 * emits them, with the value's other state, into the second field's flow; a null extraction gives
 * empty text.
 */
package app.compose.sheet

import androidx.compose.ui.text.input.TextFieldValue
import digits.extractDigits
import deposit.type.CustomerType
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel

internal class NormalizeFirstFieldJob(
    private val value: TextFieldValue,
    private val viewModel: ShahkarAuthenticationViewModel,
) {
    suspend fun execute() {
        val digits = value.text.extractDigits()
        val normalized = digits?.take(CustomerType.Real.codeLength) ?: ""
        viewModel._secondField.emit(value.copy(text = normalized))
    }
}
