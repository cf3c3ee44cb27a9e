package mobile.banking.domain.account.register.interactors.customeridentity.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity

sealed interface TelroNixCustomerIdentityStateEvent : StateEvent {

    /**
     * @property createCustomerWithMobileBankUser data class which all input variables
     * will get store in it and get passed to validation function
     */
    data class TelroNixCustomerIdentityValidateInput(
        val createCustomerWithMobileBankUser: TelroNixCreateUserWithCustomerRequestDomainEntity
    ) : TelroNixCustomerIdentityStateEvent {

        /**
         * User-facing error text shown when validation of the input values fails.
         */
        override fun errorInfo(): String {
            return "خطا در اعتبار سنجی مقادیر ورودی"
        }

        override fun eventName(): String {
            // Must stay unique among state events, since it identifies this event by name.
            return "TelroNixCustomerIdentityValidateInput"
        }

        /**
         * Validation waits on a zone call, so a progress bar is shown meanwhile.
         */
        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}
