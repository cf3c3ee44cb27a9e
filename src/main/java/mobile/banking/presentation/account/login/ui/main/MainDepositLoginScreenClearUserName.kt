/*
 * Clears the user name by passing a fresh empty TextFieldValue, cursor at position zero, to the
 * change callback.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.ui.text.input.TextFieldValue

internal class MainDepositLoginScreenClearUserName(private val onUserNameChanged: Function1<TextFieldValue, Unit>) : Function0<Unit> {
    override fun invoke() {
        onUserNameChanged(TextFieldValue())
    }
}
