/*
 * Emits the extracted digits, cut to their first 11 characters, into the first field's flow; for
 * 13 digits the last two are dropped, and null gives empty text.
 */
package app.compose.sheet

import androidx.compose.ui.text.input.TextFieldValue
import digits.extractDigits
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel

internal class NormalizeSecondFieldJob(
    private val value: TextFieldValue,
    private val viewModel: ShahkarAuthenticationViewModel,
) {
    suspend fun execute() {
        val digits = value.text.extractDigits()
        val normalized = digits?.take(11) ?: ""
        viewModel._firstField.emit(value.copy(text = normalized))
    }
}
