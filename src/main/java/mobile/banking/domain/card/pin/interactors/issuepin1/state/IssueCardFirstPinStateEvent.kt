package mobile.banking.domain.card.pin.interactors.issuepin1.state

import mobile.banking.domain.state.StateEvent

/**
 * State event that requests issuing the first PIN of a card.
 */
data class IssueCardFirstPinStateEvent(val cardNumber:String?) : StateEvent {

    override fun errorInfo(): String {
        // This text is what the user sees when issuing the first PIN fails.
        return "خطا در تولید رمز اول ایستا"
    }

    override fun eventName(): String {
        return "IssueCardFirstPinStateEvent"
    }

    /**
     * Every run of this event shows the progress bar, whatever card number it carries.
     */
    override fun shouldDisplayProgressBar(): Boolean {
        return true
    }
}
