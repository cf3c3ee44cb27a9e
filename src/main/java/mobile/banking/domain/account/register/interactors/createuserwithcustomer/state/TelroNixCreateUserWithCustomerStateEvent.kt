/*
 * Defines the single state event that asks to create a user linked to a customer; it carries the
 * request entity and, through the StateEvent contract, gives a fixed error message, its event name
 * and a progress-bar flag set to true.
 */
package mobile.banking.domain.account.register.interactors.createuserwithcustomer.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity

sealed interface TelroNixCreateUserWithCustomerStateEvent : StateEvent {
    data class TelroNixCreateUser(
        val createUserWithCustomerRequestDomainEntity: TelroNixCreateUserWithCustomerRequestDomainEntity
    ) : TelroNixCreateUserWithCustomerStateEvent {
        override fun errorInfo(): String {
            return "خطا در ایجاد حساب کاربری"
        }

        override fun eventName(): String {
            return "TelroNixCreateUser"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}
