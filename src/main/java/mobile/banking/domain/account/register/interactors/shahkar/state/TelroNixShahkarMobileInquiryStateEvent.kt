/*
 * Defines the only event for the mobile-number and national-code inquiry. The event carries both
 * nullable inputs and overrides StateEvent with fixed error text, an event name and a progress-bar
 * flag.
 */
package mobile.banking.domain.account.register.interactors.shahkar.state

import mobile.banking.domain.state.StateEvent

sealed interface TelroNixShahkarMobileInquiryStateEvent : StateEvent {
    /**
     * Both fields may be null, and nothing in this class checks them.
     */
    data class TelroNixMobileRegisterInquiry(
        val mobileNumber: String?,
        val nationalCode: String?,
    ) : TelroNixShahkarMobileInquiryStateEvent {
        override fun errorInfo(): String {
            return "خطا در استعلام شماره موبایل و کد ملی"
        }

        override fun eventName(): String {
            return "TelroNixMobileRegisterInquiry"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}
