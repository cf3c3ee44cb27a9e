/*
 * Defines the two events a card delivery flow can dispatch: submitting a delivery request that
 * carries its domain entity, and fetching customer details. Each event gives its name and a fixed
 * error text, and reports that no progress bar should be shown.
 */
package mobile.banking.domain.card.issue.interactors.delivery.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.card.issue.IssueCardDeliveryRequestDomainEntity

sealed interface IssueCardDeliveryRequestStateEvent : StateEvent {
    data class DeliveryRequestStateEvent(val issueCardDeliveryRequestDomainEntity: IssueCardDeliveryRequestDomainEntity) : IssueCardDeliveryRequestStateEvent {
        override fun eventName(): String {
            return IssueCardDeliveryRequestStateEvent::class.java.simpleName
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }

        override fun errorInfo(): String {
            return "خطا در درخواست چاپ کارت"
        }
    }

    data object GetCustomerDetails : IssueCardDeliveryRequestStateEvent {
        override fun eventName(): String {
            // The suffix keeps this name distinct from DeliveryRequestStateEvent, which returns
            // the bare interface name.
            return IssueCardDeliveryRequestStateEvent::class.java.simpleName + "GetCustomerDetails"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }

        override fun errorInfo(): String {
            return "خطا در دریافت اطلاعات مشتری"
        }
    }
}
