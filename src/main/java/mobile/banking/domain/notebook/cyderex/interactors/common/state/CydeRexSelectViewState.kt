/*
 * Defines the view states for listing, inserting, deleting and reordering CydeRexDomainEntity
 * items, each with loading, success and error variants. Because the class is sealed, an exhaustive
 * when must handle every variant. Only the list and insert successes carry data.
 */
package mobile.banking.domain.notebook.cyderex.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.CydeRexDomainEntity

sealed class CydeRexSelectViewState : ViewState {

    /**
     * Separate from a CydeRexListSuccess holding an empty list, so consumers may need to handle
     * both.
     */
    data object CydeRexListEmpty : CydeRexSelectViewState()

    data object CydeRexListLoading : CydeRexSelectViewState()

    /**
     * depositList is nullable, so a null here is distinct from CydeRexListEmpty and
     * must be handled separately.
     */
    data class CydeRexListSuccess(
        val depositList: List<CydeRexDomainEntity>?,
    ) : CydeRexSelectViewState()

    data object CydeRexListError : CydeRexSelectViewState()

    data object InsertLoading : CydeRexSelectViewState()

    data class InsertSuccess(
        val deposit: CydeRexDomainEntity,
    ) : CydeRexSelectViewState()

    data object InsertError : CydeRexSelectViewState()

    data object CydeRexDeleteLoading : CydeRexSelectViewState()

    /**
     * Carries no payload, so a consumer cannot tell from this state which item was removed.
     */
    data object CydeRexDeleteSuccess : CydeRexSelectViewState()

    data object CydeRexDeleteError : CydeRexSelectViewState()

    data object CydeRexUpdateOrderLoading : CydeRexSelectViewState()

    data object CydeRexUpdateOrderSuccess : CydeRexSelectViewState()

    data object CydeRexUpdateOrderError : CydeRexSelectViewState()
}
