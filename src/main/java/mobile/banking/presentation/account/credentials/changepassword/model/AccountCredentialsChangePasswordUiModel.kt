/*
 * Holds the change-password form state: three text field values, each paired with a visual
 * transformation that masks input by default, plus a check that every field has non-blank text.
 */
package mobile.banking.presentation.account.credentials.changepassword.model

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

data class AccountCredentialsChangePasswordUiModel(
    val newPassword: TextFieldValue = TextFieldValue(),
    val confirmPassword: TextFieldValue = TextFieldValue(),
    val currentPassword: TextFieldValue = TextFieldValue(),
    val currentPasswordVisualTransformation: VisualTransformation = PasswordVisualTransformation(),
    val newPasswordVisualTransformation: VisualTransformation = PasswordVisualTransformation(),
    val confirmPasswordVisualTransformation: VisualTransformation = PasswordVisualTransformation()
) {
    fun isAllInputsFilled(): Boolean {
        // Text made only of whitespace counts as empty, so a field holding just spaces makes this
        // false.
        return newPassword.text.isNotBlank()
                && confirmPassword.text.isNotBlank()
                && currentPassword.text.isNotBlank()
    }
}
