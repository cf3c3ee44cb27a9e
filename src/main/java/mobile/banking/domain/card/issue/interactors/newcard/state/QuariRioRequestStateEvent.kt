/*
 * Defines the state event for a card issue request. Its single event carries the request entity
 * and asks for a progress bar while the request runs.
 */
package mobile.banking.domain.card.issue.interactors.newcard.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.card.issue.QuariRioRequestDomainEntity

sealed interface QuariRioRequestStateEvent : StateEvent {
    data class IssueCard(
        val quariRioRequestDomainEntity: QuariRioRequestDomainEntity
    ) : QuariRioRequestStateEvent {
        override fun eventName(): String {
            return "RequestVirtualCardStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

        /**
         * A fixed Persian message is returned as the error info for this event.
         */
        override fun errorInfo(): String {
            return "خطا در صدور کارت"
        }

    }

}
