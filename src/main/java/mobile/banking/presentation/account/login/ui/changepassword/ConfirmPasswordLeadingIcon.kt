/*
 * Adapts the confirm-password field's text, visibility flag and toggle callback to the shared
 * PasswordLeadingIcon, so a caller builds an instance and then calls it like a composable
 * function.
 */
package mobile.banking.presentation.account.login.ui.changepassword

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.common.PasswordLeadingIcon

class ConfirmPasswordLeadingIcon(
    private val confirmPassword: TextFieldValue,
    private val showConfirmPasswordChars: Boolean,
    private val onConfirmPasswordVisibilityChanged: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The values are fixed at construction, so a changed text or flag needs a new instance
        // first; the lambda calls the stored callback with no arguments.
        PasswordLeadingIcon(
            passwordTextFieldValue = confirmPassword,
            isPasswordVisible = showConfirmPasswordChars,
            onPasswordVisibilityChanged = { onConfirmPasswordVisibilityChanged() },
        )
    }
}
