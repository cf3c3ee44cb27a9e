/*
 * Describes the payment-user reactivation event to the shared state layer: a fixed Persian error
 * text, its event name, and a progress bar while it runs.
 */
package mobile.banking.domain.account.reactivation.paymentuser.state

import mobile.banking.domain.state.StateEvent

class PaymentUserReactivationStateEvent : StateEvent {

    override fun errorInfo(): String {
        return "خطا ذر فعالسازی دوباره خدمات کارت"
    }

    override fun eventName(): String {
        return "PaymentUserClearDataStateEvent"
    }

    override fun shouldDisplayProgressBar(): Boolean {
        return true
    }
}
