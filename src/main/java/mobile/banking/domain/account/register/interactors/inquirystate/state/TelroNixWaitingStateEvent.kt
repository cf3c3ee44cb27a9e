/*
 * Holds the three events for the waiting step of registration: inquiring the current state,
 * comparing the video, and creating a user without a customer. Each event is a singleton that
 * reports a name equal to its object name, whether a progress bar is shown, and a fixed Persian
 * error message.
 */
package mobile.banking.domain.account.register.interactors.inquirystate.state

import mobile.banking.domain.state.StateEvent

sealed interface TelroNixWaitingStateEvent : StateEvent {

    data object TelroNixInquiryCurrentState : TelroNixWaitingStateEvent {
        override fun eventName(): String {
            return "TelroNixInquiryCurrentState"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

        override fun errorInfo(): String? {
            return "خطا در استعلام وضعیت احراز هویت"
        }

    }

    data object TelroNixVideoCompare : TelroNixWaitingStateEvent {
        override fun eventName(): String {
            return "TelroNixVideoCompare"
        }

        /**
         * Only the video compare event returns false here, so it runs without a progress bar while
         * the other two show one.
         */
        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }

        override fun errorInfo(): String? {
            return "خطا در تطبیق ویدیو"
        }

    }

    data object TelroNixCreateUserWithoutCustomer : TelroNixWaitingStateEvent {
        override fun eventName(): String {
            return "TelroNixCreateUserWithoutCustomer"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

        override fun errorInfo(): String? {
            return "خطا در ایجاد حساب کاربری"
        }

    }

}
