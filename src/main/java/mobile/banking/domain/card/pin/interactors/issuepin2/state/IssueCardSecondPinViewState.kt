/*
 * Models the three screen states of issuing a second PIN: loading, a failure with no detail, or
 * success holding the returned response entity.
 */
package mobile.banking.domain.card.pin.interactors.issuepin2.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.card.pin.IssueCardSecondPinResponseDomainEntity

sealed class IssueCardSecondPinViewState : ViewState {

    data class Success(
        val issueCardSecondPinResponseDomainEntity: IssueCardSecondPinResponseDomainEntity
    ) : IssueCardSecondPinViewState()

    object Loading : IssueCardSecondPinViewState()

    object Error : IssueCardSecondPinViewState()
}
