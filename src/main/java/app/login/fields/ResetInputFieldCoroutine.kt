/*
 * Clears the password by storing an empty TextFieldValue, which drops both text and selection.
 */
package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

suspend fun DepositLoginMainViewModel.resetInputField() {
    setPassword(TextFieldValue())
}
