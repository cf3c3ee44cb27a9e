/*
 * Defines the one event for validating the customer address input, carrying the registration
 * request and the progress and error details the state handling reads.
 */
package mobile.banking.domain.account.register.interactors.customeraddress.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity

sealed interface TelroNixCustomerAddressStateEvent : StateEvent {

    data class TelroNixCustomerAddressValidateInput(
        val createCustomerWithMobileBankUser: TelroNixCreateUserWithCustomerRequestDomainEntity
    ) : TelroNixCustomerAddressStateEvent {
        override fun errorInfo(): String = "خطا در اعتبار سنجی مقادیر ورودی"
        override fun eventName(): String = "TelroNixCustomerAddressValidateInput"
        /**
         * Asks for the progress bar to be shown while validation runs.
         */
        override fun shouldDisplayProgressBar(): Boolean = true
    }
}
