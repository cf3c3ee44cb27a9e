/*
 * Sealed set of view states for a loan list screen: loading, error, empty and success for fetching
 * the list, plus separate loading, success and error states for inquiring one loan, deleting and
 * reordering. Only the two success data classes carry data, and None carries no outcome.
 */
package mobile.banking.domain.notebook.lannora.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.LannoRaDomainEntity

sealed class LannoRaListViewState : ViewState {

    data object LannoRaListLoading : LannoRaListViewState()

    data object LannoRaListError : LannoRaListViewState()

    data object LannoRaListEmpty : LannoRaListViewState()

    data object LannoRaInquiryLoading : LannoRaListViewState()

    data object LannoRaInquiryError : LannoRaListViewState()

    /**
     * The list is nullable, so a success may carry null as well as a list; LannoRaListEmpty is a
     * separate state.
     */
    data class LannoRaListSuccess(val loanList: List<LannoRaDomainEntity>?) : LannoRaListViewState()

    data object LannoRaDeleteLoading : LannoRaListViewState()

    data object LannoRaDeleteSuccess : LannoRaListViewState()

    data object LannoRaDeleteError : LannoRaListViewState()

    data object LannoRaUpdateOrderLoading : LannoRaListViewState()

    data object LannoRaUpdateOrderSuccess : LannoRaListViewState()

    data object LannoRaUpdateOrderError : LannoRaListViewState()

    /**
     * Unlike list success, this carries exactly one non-null loan, the result of a single inquiry.
     */
    data class LannoRaInquirySuccess(val loan: LannoRaDomainEntity) : LannoRaListViewState()

    data object None : LannoRaListViewState()
}
