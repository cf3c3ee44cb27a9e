/*
 * Lists the outcomes the card activation screen can show. For each of its two operations,
 * activating a card and fetching the physically issued card list, there is a loading state, an
 * error state and a success state, and only the success states carry the response entity.
 */
package mobile.banking.domain.card.issue.interactors.activation.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import mobile.core.model.card.issue.IssueCardPhysicallyCardListResponseDomainEntity

/**
 * Being sealed lets a when over these states be exhaustive without an else branch.
 */
sealed class IssueCardActivationViewState : ViewState {
    data class ActivateCardSuccess(val issueCardActivateResponseDomainEntity: IssueCardActivationResponseDomainEntity) :
        IssueCardActivationViewState()

    /**
     * Loading and error states hold no data, so as data objects any two references to one of them
     * compare equal.
     */
    data object ActivateCardLoading : IssueCardActivationViewState()

    data object ActivateCardError : IssueCardActivationViewState()

    data class GetPhysicalCardListSuccess(
        val issueCardPhysicallyCardListResponseDomainEntity: IssueCardPhysicallyCardListResponseDomainEntity
    ) : IssueCardActivationViewState()

    data object GetPhysicalCardListLoading : IssueCardActivationViewState()

    data object GetPhysicalCardListError : IssueCardActivationViewState()

}
