/*
 * Lists the states the card delivery screen can show for its two operations, each having loading,
 * success and error variants.
 */
package mobile.banking.domain.card.issue.interactors.delivery.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.customer.CustomerDetailResponseDomainEntity

sealed class IssueCardDeliveryRequestViewState : ViewState {
    data object DeliveryRequestLoading : IssueCardDeliveryRequestViewState()
    data object DeliveryRequestSuccess : IssueCardDeliveryRequestViewState()
    data object DeliveryRequestError : IssueCardDeliveryRequestViewState()
    /**
     * Only this success state carries data, and its customer detail entity may be null.
     */
    data class GetCustomerDetailSuccess(val customerDetailResponseDomainEntity: CustomerDetailResponseDomainEntity?) : IssueCardDeliveryRequestViewState()
    data object GetCustomerDetailError : IssueCardDeliveryRequestViewState()
    data object GetCustomerDetailLoading : IssueCardDeliveryRequestViewState()
}
