/*
 * Models the OTP step's two requests, checking an entered code and resending one, as StateEvent
 * objects that carry their inputs plus an error text, a name and a progress-bar flag.
 */
package mobile.banking.domain.account.register.interactors.otp.state

import mobile.banking.domain.state.StateEvent

sealed interface TelroNixOTPStateEvent : StateEvent {
    data class TelroNixVerifyOTP(
        val otp: String?
    ) : TelroNixOTPStateEvent {
        override fun errorInfo(): String = "خطا در بررسی کد"

        override fun eventName(): String = "TelroNixVerifyOTP"

        override fun shouldDisplayProgressBar(): Boolean = true
    }

    data class TelroNixReSendOTP(
        val mobileNumber: String?,
        val nationalCode: String?
    ) : TelroNixOTPStateEvent {
        override fun errorInfo(): String = "خطا در ارسال مجدد کد"

        override fun eventName(): String = "TelroNixReSendOTP"

        /**
         * Only verification asks for a progress bar; resending runs without one.
         */
        override fun shouldDisplayProgressBar(): Boolean = false
    }
}
