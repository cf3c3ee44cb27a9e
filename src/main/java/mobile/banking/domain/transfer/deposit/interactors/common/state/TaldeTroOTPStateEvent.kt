/*
 * Names the four one-time-password request calls of the deposit transfer flow as singleton state
 * events. Each implements StateEvent with a fixed event name, no progress bar and a fixed Persian
 * error message for a failed call. Because the class is sealed, a when over these events can be
 * exhaustive without an else branch.
 */
package mobile.banking.domain.transfer.deposit.interactors.common.state

import mobile.banking.domain.state.StateEvent

sealed class TaldeTroOTPStateEvent : StateEvent {

    object TransferOTPRequestEvent : TaldeTroOTPStateEvent() {
        /**
         * The name matches the object's own name, so each event can be told apart by this string.
         */
        override fun eventName() = "TransferOTPRequestEvent"

        /**
         * Returns false for all four events, so these OTP requests run without the progress bar.
         */
        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس درخواست رمز پویا برای انتقال وجه سپرده به سپرده، پایا و ساتنا"
    }

    object PolTransferOTPRequestEvent : TaldeTroOTPStateEvent() {
        override fun eventName() = "PolTransferOTPRequestEvent"

        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس درخواست رمز پویا برای انتقال وجه پل"
    }

    object PayaScheduleOTPRequestEvent : TaldeTroOTPStateEvent() {
        override fun eventName() = "PayaScheduleOTPRequestEvent"

        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس درخواست رمز پویا برای انتقال وجه مستمر پایا"
    }

    object ToDepositScheduleOTPRequestEvent : TaldeTroOTPStateEvent() {
        override fun eventName() = "ToDepositScheduleOTPRequestEvent"

        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String =
            "خطا در فراخوانی سرویس درخواست رمز پویا برای انتقال وجه مستمر"
    }
}
