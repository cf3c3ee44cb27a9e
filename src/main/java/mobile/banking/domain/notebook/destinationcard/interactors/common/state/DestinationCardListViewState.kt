/*
 * Models the states of the destination card list screen as a sealed ViewState hierarchy, grouped
 * into list loading, reordering and deleting, each with loading, success and error states, plus an
 * empty state for the list.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.DestinationCardDomainEntity

sealed class DestinationCardListViewState : ViewState {
    
    
    /**
     * cardList may be null, so consumers handle null here as well as the separate Empty state.
     */
    data class DestinationCardListSuccess(
        val cardList: List<DestinationCardDomainEntity>?
    ) : DestinationCardListViewState()
    
    data object DestinationCardListError : DestinationCardListViewState()
    data object DestinationCardListEmpty : DestinationCardListViewState()
    data object DestinationCardListLoading : DestinationCardListViewState()
    
    data object DestinationCardUpdateOrderSuccess : DestinationCardListViewState()
    data object DestinationCardUpdateOrderError : DestinationCardListViewState()
    data object DestinationCardUpdateOrderLoading : DestinationCardListViewState()
    
    
    data object DestinationCardDeleteSuccess : DestinationCardListViewState()
    data object DestinationCardDeleteError : DestinationCardListViewState()
    data object DestinationCardDeleteLoading : DestinationCardListViewState()
}
