/*
 * Collects all the state and callbacks for the forced password change screen and passes them to
 * ForceChangePasswordScreen when invoked. The current, new and confirm fields each bring a text
 * value, a visibility flag, a text-change callback and a visibility callback. Only two values are
 * reshaped on the way: enabled becomes the progress bar flag, and onSubmit becomes the OK button
 * handler. Every field is read-only, so new state reaches the screen only through a new instance.
 */
package mobile.banking.presentation.account.login.ui.changepassword

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

class ForceChangePasswordScreenContent(
    private val modifier: Modifier,
    private val currentPassword: TextFieldValue,
    private val newPassword: TextFieldValue,
    private val confirmPassword: TextFieldValue,
    private val showCurrentPasswordChars: Boolean,
    private val showNewPasswordChars: Boolean,
    private val showConfirmPasswordChars: Boolean,
    private val enabled: Boolean,
    private val onCurrentPasswordChanged: (TextFieldValue) -> Unit,
    private val onNewPasswordChanged: (TextFieldValue) -> Unit,
    private val onConfirmPasswordChanged: (TextFieldValue) -> Unit,
    private val onCurrentPasswordVisibilityChanged: () -> Unit,
    private val onNewPasswordVisibilityChanged: () -> Unit,
    private val onConfirmPasswordVisibilityChanged: () -> Unit,
    private val onSubmit: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        ForceChangePasswordScreen(
            modifier = modifier,
            currentPassword = currentPassword,
            newPassword = newPassword,
            confirmPassword = confirmPassword,
            showCurrentPasswordChars = showCurrentPasswordChars,
            showNewPasswordChars = showNewPasswordChars,
            showConfirmPasswordChars = showConfirmPasswordChars,
            showProgressbar = !enabled,
            onCurrentPasswordChanged = onCurrentPasswordChanged,
            onNewPasswordChanged = onNewPasswordChanged,
            onConfirmPasswordChanged = onConfirmPasswordChanged,
            onCurrentPasswordVisibilityChanged = onCurrentPasswordVisibilityChanged,
            onNewPasswordVisibilityChanged = onNewPasswordVisibilityChanged,
            onConfirmPasswordVisibilityChanged = onConfirmPasswordVisibilityChanged,
            onOkButtonClicked = onSubmit,
        )
    }
}
