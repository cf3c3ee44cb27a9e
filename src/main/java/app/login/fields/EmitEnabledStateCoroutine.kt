package app.login.fields

import login.VisibilityState
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

suspend fun DepositLoginMainViewModel.emitEnabledState(enabled: Boolean) {
    // Enabled and Disabled map directly from the flag.
    saveUsernameState.emit(if (enabled) VisibilityState.Enabled else VisibilityState.Disabled)
}
