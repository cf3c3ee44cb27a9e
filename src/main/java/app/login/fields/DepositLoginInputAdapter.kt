/*
 * Turns one view-model setter, picked by mode, into a one-argument callback that takes an untyped
 * value.
 */
package app.login.fields

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Function1
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.core.model.account.login.enums.LoginType

internal class DepositLoginInputAdapter(
    private val model: DepositLoginMainViewModel,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The value's runtime type must fit the mode, or the cast throws. Any mode outside 0..2
        // expects a LoginType.
        when (mode) {
            0 -> model.setUsername(value as TextFieldValue)
            1 -> model.setPassword(value as TextFieldValue)
            2 -> model.setSaveUsernameState(value as Boolean)

            else -> model.fireStateEvent(value as LoginType)
        }
    }
}
