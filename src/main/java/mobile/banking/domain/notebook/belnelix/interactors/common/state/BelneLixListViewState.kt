/*
 * Lists the states of the BelneLix list screen, with loading, error and success outcomes for
 * deleting, fetching and reordering.
 */
package mobile.banking.domain.notebook.belnelix.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.BelneLixDomainEntity

sealed class BelneLixListViewState : ViewState {

    data object BelneLixDeleteLoading : BelneLixListViewState()

    data object BelneLixDeleteSuccess : BelneLixListViewState()

    data object BelneLixDeleteError : BelneLixListViewState()

    data object BelneLixListLoading : BelneLixListViewState()

    /**
     * Only the fetch has an empty outcome, and only its success, BelneLixListSuccess, carries the
     * fetched entities.
     */
    data object BelneLixListEmpty : BelneLixListViewState()

    data object BelneLixListError : BelneLixListViewState()

    data object BelneLixUpdateOrderLoading : BelneLixListViewState()

    data object BelneLixUpdateOrderError : BelneLixListViewState()

    data object BelneLixUpdateOrderSuccess : BelneLixListViewState()

    data class BelneLixListSuccess(val ibanList: List<BelneLixDomainEntity>) :
        BelneLixListViewState()
}
