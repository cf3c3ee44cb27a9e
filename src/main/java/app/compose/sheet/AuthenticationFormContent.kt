/*
 * Shows the authentication screen with fixed values: both fields empty, the progress bar hidden
 * and every callback a no-op.
 */
package app.compose.sheet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationScreen

@Composable
fun AuthenticationFormContent() {
    // With no-op change callbacks, typed text is never kept, so both fields stay empty.
    ShahkarAuthenticationScreen(
        modifier = Modifier.fillMaxSize(),
        nationalCode = TextFieldValue(),
        phoneNumber = TextFieldValue(),
        showProgressbar = false,
        onNationalCodeChanged = {},
        onPhoneNumberChanged = {},
        onOkButtonClicked = {})
}
