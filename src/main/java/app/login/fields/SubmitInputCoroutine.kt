package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.util.AppUtils2

/**
 * Stores the trimmed username; a changed username clears the submit flag first.
 */
suspend fun DepositLoginMainViewModel.submitInput(value: TextFieldValue) {
    // Input is ignored during a submit.
    if (isSubmitting.value as Boolean) return
    // The stored username is trimmed, so "a " against a stored "a" counts as changed and clears
    // the submit flag.
    if (!AppUtils2.safeEquals(
            value.text, (usernameState.value as TextFieldValue).text
        ) && (canSubmitStateAlias.value as Boolean)
    ) {
        canSubmitState.emit(false)
    }
    usernameState.emit(
        value.copy(text = value.text.trim())
    )

}
