/*
 * Lists the states a login screen can show: login success or authorization, a forced update, a
 * change log, login error or loading, the three forgotten-password stages, a forced password
 * change, and None. States that carry data hold the login response, optional update info or a
 * link.
 */
package mobile.banking.domain.account.login.interactors.authentication.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.update.CheckForUpdateResponseEntity

sealed class DepositLoginMainViewState : ViewState {

    data class LoginSuccess(val loginResponseDomainEntity: LoginResponseDomainEntity) :
        DepositLoginMainViewState()

    data class Authorization(val loginResponseDomainEntity: LoginResponseDomainEntity) :
        DepositLoginMainViewState()

    /**
     * updateInfo may be null, so this state can be created without any update details.
     */
    data class ForceUpdate(val updateInfo: CheckForUpdateResponseEntity?) :
        DepositLoginMainViewState()

    data object ChangeLog :
        DepositLoginMainViewState()

    /**
     * clearUserName is false unless the caller sets it.
     */
    data class LoginError(val clearUserName: Boolean = false) : DepositLoginMainViewState()

    data object LoginLoading : DepositLoginMainViewState()

    data class ForgetPasswordSuccess(val link: String) : DepositLoginMainViewState()
    data object ForgetPasswordLoading : DepositLoginMainViewState()
    data object ForgetPasswordError : DepositLoginMainViewState()

    data object ForceChangedPassword : DepositLoginMainViewState()

    data object None : DepositLoginMainViewState()
}
