/*
 * Lists the four view states of a branch fetch; of these, only Success carries data.
 */
package mobile.banking.domain.general.interactors.branches.esb.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.general.EsbBranchDomainEntity

sealed class FetchBranchesViewState : ViewState {
    data object Empty : FetchBranchesViewState()
    data object Loading : FetchBranchesViewState()
    data object Error : FetchBranchesViewState()
    /**
     * The list is nullable, so consumers must handle null apart from an empty list.
     */
    data class Success(val itemList: List<EsbBranchDomainEntity>?) : FetchBranchesViewState()
}
