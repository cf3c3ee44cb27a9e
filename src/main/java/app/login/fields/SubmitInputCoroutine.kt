/*
 * Handles username edits: it ignores them during a login and stores each accepted value trimmed.
 */
package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.util.AppUtils2

/**
 * Stores the trimmed username; a changed username clears the submit flag first.
 */
suspend fun DepositLoginMainViewModel.submitInput(value: TextFieldValue) {
    if (isLoggingInFlow.value as Boolean) return
    // The untrimmed input is compared with the stored trimmed text. For example, with "abc"
    // stored, the input "abc " differs, so a true flag is reset and "abc" is stored again.
    if (!AppUtils2.safeEquals(
            value.text, (username.value as TextFieldValue).text
        ) && (canSubmitState.value as Boolean)
    ) {
        canSubmitState.emit(false)
    }
    username.emit(
        value.copy(text = value.text.trim())
    )

}
