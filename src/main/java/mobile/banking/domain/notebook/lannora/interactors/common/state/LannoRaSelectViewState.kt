/*
 * Defines the states a screen can receive for four operations on LannoRa entities: delete, single
 * inquiry, order update and list loading. Each operation has loading, success and error variants,
 * and the list also has a separate empty case. Being sealed, a `when` over these states can be
 * checked for completeness.
 */
package mobile.banking.domain.notebook.lannora.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.LannoRaDomainEntity

sealed class LannoRaSelectViewState : ViewState {
    /**
     * Delete states carry no data, so the deleted item is not identified here.
     */
    data object LannoRaDeleteSuccess : LannoRaSelectViewState()
    data object LannoRaDeleteLoading : LannoRaSelectViewState()
    data object LannoRaDeleteError : LannoRaSelectViewState()


    /**
     * Only inquiry success carries a single entity.
     */
    data class LannoRaInquirySuccess(
        val loan: LannoRaDomainEntity
    ) : LannoRaSelectViewState()

    data object LannoRaInquiryError : LannoRaSelectViewState()
    data object LannoRaInquiryLoading : LannoRaSelectViewState()


    /**
     * Order-update states carry no payload, so the new order is not part of the result.
     */
    data object LannoRaUpdateOrderLoading : LannoRaSelectViewState()
    data object LannoRaUpdateOrderSuccess : LannoRaSelectViewState()
    data object LannoRaUpdateOrderError : LannoRaSelectViewState()

    /**
     * Unlike the other results, the list may be null, so consumers must handle a null list apart
     * from LannoRaListEmpty, which reports no loans separately.
     */
    data class LannoRaListSuccess(
        val loanList: List<LannoRaDomainEntity>?
    ): LannoRaSelectViewState()
    data object LannoRaListEmpty : LannoRaSelectViewState()
    data object LannoRaListLoading : LannoRaSelectViewState()
    data object LannoRaListError : LannoRaSelectViewState()
}
