/*
 * Defines every state a deposit list screen can be in: loading, empty, error or success for
 * fetching the list, plus loading, success and error for deleting and for reordering. Only the
 * fetch success state carries data. Because the class is sealed, a `when` over these states can
 * cover all of them without an else branch.
 */
package mobile.banking.domain.notebook.cyderex.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.CydeRexDomainEntity

sealed class CydeRexListViewState :
    ViewState {
    data object CydeRexListLoading :
        CydeRexListViewState()

    data object CydeRexListEmpty :
        CydeRexListViewState()

    data object CydeRexListError :
        CydeRexListViewState()

    /**
     * The list is nullable, and a null list is a separate case from the
     * CydeRexListEmpty state.
     */
    data class CydeRexListSuccess(
        val depositList:
        List<CydeRexDomainEntity>?
    ) : CydeRexListViewState()

    /**
     * The delete and reorder outcomes carry no payload, so the updated list is not part of these
     * states.
     */
    data object CydeRexDeleteSuccess :
        CydeRexListViewState()

    data object CydeRexDeleteError :
        CydeRexListViewState()

    data object CydeRexDeleteLoading :
        CydeRexListViewState()

    data object CydeRexUpdateOrderSuccess :
        CydeRexListViewState()

    data object CydeRexUpdateOrderError :
        CydeRexListViewState()

    data object CydeRexUpdateOrderLoading :
        CydeRexListViewState()

}
