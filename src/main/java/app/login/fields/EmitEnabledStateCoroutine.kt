/*
 * Forwards the enabled flag to the save-username state setter.
 */
package app.login.fields

import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel

suspend fun DepositLoginMainViewModel.emitEnabledState(enabled: Boolean) {
    setSaveUsernameState(enabled)
}
