/*
 * View states of the first-PIN flow: Loading while the request runs, Success carrying the response
 * entity, and Error with no payload.
 */
package mobile.banking.domain.card.pin.interactors.issuepin1.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.card.pin.IssueCardFirstPinResponseDomainEntity

/**
 * View states of the first PIN issuing flow.
 */
sealed class IssueCardFirstPinViewState : ViewState {
    data object Loading : IssueCardFirstPinViewState()
    data class Success(val issueCardFirstPinResponseDomainEntity: IssueCardFirstPinResponseDomainEntity) : IssueCardFirstPinViewState()
    data object Error : IssueCardFirstPinViewState()
}
