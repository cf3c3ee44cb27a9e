package app.login.fields

import app.login.state.ForgetPasswordEvent
import kotlin.Function0
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

/**
 * Mode 0 toggles password visibility, 1 opens the fingerprint dialog, any other mode sends a
 * forget-password event.
 */
internal class DepositLoginActionAdapter(
    private val model: DepositLoginMainViewModel,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> model.passwordVisible.value = !model.passwordVisible.value
            1 -> model.showLoginDialogIfNeeded()
            else -> model.processAction(ForgetPasswordEvent.INSTANCE)
        }
    }
}
