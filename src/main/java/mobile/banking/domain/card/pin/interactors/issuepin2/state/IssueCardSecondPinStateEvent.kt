/*
 * Carries the card number for a second-PIN issue request and asks the UI to show a progress bar
 * meanwhile.
 */
package mobile.banking.domain.card.pin.interactors.issuepin2.state

import mobile.banking.domain.state.StateEvent

data class IssueCardSecondPinStateEvent(
    val cardNumber: String?
) : StateEvent {

    override fun errorInfo(): String? = "خطا در تولید رمز دوم ایستا"

    override fun eventName(): String = "IssueCardFirstPinStateEvent"

    override fun shouldDisplayProgressBar(): Boolean = true
}
