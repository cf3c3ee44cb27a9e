/*
 * Resets both input fields to an empty TextFieldValue, emitting into the second field's flow
 * before the first's.
 */
package app.compose.sheet

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel

internal class ClearInputFieldsJob(
    private val viewModel: ShahkarAuthenticationViewModel,
) {
    suspend fun execute() {
        viewModel._secondField.emit(TextFieldValue())
        viewModel._firstField.emit(TextFieldValue())
    }
}
