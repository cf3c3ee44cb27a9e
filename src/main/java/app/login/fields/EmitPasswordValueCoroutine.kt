/*
 * Applies a password edit only while no progress bar is shown, so edits made during loading are
 * dropped.
 */
package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

suspend fun DepositLoginMainViewModel.emitPasswordValue(value: TextFieldValue) {
    if (!shouldDisplayProgressBar.value) {
        setPassword(value)
    }
}
