/*
 * Declares the birth-date inquiry state event, which carries an optional birth date and asks the
 * UI to show a progress bar.
 */
package mobile.banking.domain.account.register.interactors.birthdate.state

import mobile.banking.domain.state.StateEvent

interface TelroNixBirthDateInquiryStateEvent: StateEvent {
    data class TelroNixInquiryBirthday(val birthDate: String?) :
        TelroNixBirthDateInquiryStateEvent {
        override fun eventName(): String {
            return "TelroNixInquiryBirthday"
        }

        override fun shouldDisplayProgressBar()= true

        /**
         * Persian user-facing text saying the birth-date inquiry failed.
         */
        override fun errorInfo(): String {
            return "خطا در استعلام تاریخ تولد"
        }
    }
}
