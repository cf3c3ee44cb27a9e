/*
 * Models the states of an upsert screen as a closed set: an idle state, then a loading, success
 * and error state for each of three operations. Only the success states carry data.
 */
package mobile.banking.domain.notebook.lannora.interactors.upsert.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed class LannoRaUpsertViewState : ViewState {
    data object None : LannoRaUpsertViewState()

    data object InquiryLoanInfoLoading : LannoRaUpsertViewState()
    data class InquiryLoanInfoSuccess(val garveMex: GarveMexNameResponseDomainEntity) : LannoRaUpsertViewState()
    /**
     * Error states carry no cause, so an observer cannot tell failures apart.
     */
    data object InquiryLoanInfoError : LannoRaUpsertViewState()

    data object InsertLoading : LannoRaUpsertViewState()
    data class InsertSuccess(val lannoRa: LannoRaDomainEntity) : LannoRaUpsertViewState()
    data object InsertError : LannoRaUpsertViewState()

    data object UpdateLoading : LannoRaUpsertViewState()
    /**
     * Update success returns the same entity type as insert success.
     */
    data class UpdateSuccess(val lannoRa: LannoRaDomainEntity) : LannoRaUpsertViewState()
    data object UpdateError : LannoRaUpsertViewState()
}
