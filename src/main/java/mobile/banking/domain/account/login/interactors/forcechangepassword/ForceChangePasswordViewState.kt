/*
 * Sealed set of states a screen can be in during a forced password change: loading, a
 * Shahkar-specific error, a general error, success carrying the login response, or an idle None.
 */
package mobile.banking.domain.account.login.interactors.forcechangepassword

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.login.login.LoginResponseDomainEntity

sealed class ForceChangePasswordViewState : ViewState {
    data object ForceChangePasswordLoading : ForceChangePasswordViewState()
    data object ForceChangePasswordShahkarError : ForceChangePasswordViewState()
    data object ForceChangePasswordError : ForceChangePasswordViewState()
    data class ForceChangePasswordSuccess(
        val forceChangePasswordResponseDomainEntity: LoginResponseDomainEntity
    ) : ForceChangePasswordViewState()

    data object None : ForceChangePasswordViewState()
}
