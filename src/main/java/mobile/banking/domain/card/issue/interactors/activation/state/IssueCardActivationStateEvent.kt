/*
 * Defines the two requests the card activation screen can raise, each as a StateEvent giving a
 * fixed user-facing error text, an event name and a flag that keeps the progress bar hidden.
 */
package mobile.banking.domain.card.issue.interactors.activation.state

import mobile.banking.domain.state.StateEvent

sealed interface IssueCardActivationStateEvent : StateEvent {
    /**
     * Both fields are nullable, so an activation request can be built with a missing card number
     * or code; nothing here checks them.
     */
    data class ActivateCard(
        val cardNumber: String?,
        val confirmationCode: String?,
    ) : IssueCardActivationStateEvent {
        override fun errorInfo(): String = "خطا در فعالسازی کارت"

        override fun eventName(): String = "ActivateCardStateEvent"

        override fun shouldDisplayProgressBar(): Boolean = false
    }

    /**
     * A data object because fetching the list takes no parameters, so one shared instance serves
     * every request.
     */
    data object GetPhysicallyIssuedCardList : IssueCardActivationStateEvent {
        override fun errorInfo(): String = "خطا در دریافت لیست کارت"

        override fun eventName(): String = "GetPhysicallyIssuedCardList"

        override fun shouldDisplayProgressBar(): Boolean = false
    }
}
