/*
 * Holds the three text inputs of a change-username form and the visual transformation for the
 * password input. By default all three are empty and the password is masked.
 */
package mobile.banking.presentation.account.credentials.changeusername.model

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

data class AccountCredentialsChangeUsernameUiModel(
    val newUsername: TextFieldValue = TextFieldValue(),
    val confirmUsername: TextFieldValue = TextFieldValue(),
    val password: TextFieldValue = TextFieldValue(),
    val passwordVisualTransformation: VisualTransformation = PasswordVisualTransformation()
) {

    /**
     * True only when each of the three inputs has a character other than whitespace. For example,
     * a password of three spaces counts as blank, so this stays false.
     */
    val isAllInputsFilled: Boolean
        get() = newUsername.text.isNotBlank() &&
                confirmUsername.text.isNotBlank() &&
                password.text.isNotBlank()
}
