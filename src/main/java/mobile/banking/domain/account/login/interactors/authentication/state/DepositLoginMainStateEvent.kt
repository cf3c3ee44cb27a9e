/*
 * Declares the events the login screen can dispatch as StateEvent values: a login that carries its
 * request, and a forgotten-password request with no data. Each gives its own error message and
 * event name.
 */
package mobile.banking.domain.account.login.interactors.authentication.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.account.login.login.LoginRequestDomainEntity

sealed interface DepositLoginMainStateEvent : StateEvent {

    data class LoginStateEvent(
        val loginRequest: LoginRequestDomainEntity,
    ) : DepositLoginMainStateEvent {
        override fun errorInfo(): String = "خطا در سرویس ورود به همراه بانک"
        override fun eventName(): String = "LoginStateEvent"
        override fun shouldDisplayProgressBar(): Boolean = true
    }


    data object ForgetPassword : DepositLoginMainStateEvent {
        override fun errorInfo(): String = "خطا در دریافت اطلاعات"
        override fun eventName(): String = "ForgetPasswordStateEvent"
        /**
         * Only the login event asks for a progress bar; this one returns false.
         */
        override fun shouldDisplayProgressBar(): Boolean = false
    }

}
