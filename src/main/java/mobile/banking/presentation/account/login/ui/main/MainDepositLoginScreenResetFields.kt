/*
 * Holds the user name and password change callbacks as a no-argument action whose invocation calls
 * neither of them.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.ui.text.input.TextFieldValue

internal class MainDepositLoginScreenResetFields(
    private val onUserNameChanged: Function1<TextFieldValue, Unit>,
    private val onPasswordChanged: Function1<TextFieldValue, Unit>
) : Function0<Unit> {
    // No action.
    override fun invoke() {}
}
