package app.compose.sheet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Calls the screen with empty field values, no error and no-op callbacks, so typing and submit
 * change nothing here.
 */
@Composable
fun AuthenticationFormContent() {
    shahkarAuthenticationScreen(
        modifier = Modifier.fillMaxSize(),
        nationalCodeState = TextFieldValue(),
        phoneState = TextFieldValue(),
        hasError = false,
        onNationalCodeChange = {},
        onPhoneChange = {},
        onSubmitClick = {})
}
