/*
 * Lists the states a screen can be in for three actions: fetching destination lists, deleting a
 * notebook entry and running a LannoRa inquiry. Each action has loading, success and error
 * variants, and fetching also has an empty state.
 */
package mobile.banking.domain.notebook.search.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Because the class is sealed, a `when` over it can cover every variant without an else branch.
 */
sealed class QuaroVioViewState : ViewState {
    data object None : QuaroVioViewState()
    data object FetchLoading : QuaroVioViewState()
    /**
     * Any of the four lists may be null, which is a different value from an empty list.
     */
    data class FetchSuccess(
        val destinationCards: List<DestinationCardDomainEntity>?,
        val destinationDeposits: List<CydeRexDomainEntity>?,
        val destinationIbans: List<BelneLixDomainEntity>?,
        val destinationLoans: List<LannoRaDomainEntity>?
    ) : QuaroVioViewState()

    data object FetchEmpty : QuaroVioViewState()
    data object FetchError : QuaroVioViewState()
    /**
     * The delete states carry the entry being deleted, so a consumer can tell which item the
     * loading, success or error refers to.
     */
    data class DeleteSuccess(val notebookDomainEntity: NotebookDomainEntity) : QuaroVioViewState()
    data class DeleteLoading(val notebookDomainEntity: NotebookDomainEntity) : QuaroVioViewState()
    data class DeleteError(val notebookDomainEntity: NotebookDomainEntity) : QuaroVioViewState()
    data object LannoRaInquiryLoading : QuaroVioViewState()
    data class LannoRaInquirySuccess(val loan: LannoRaDomainEntity) : QuaroVioViewState()
    data object LannoRaInquiryError : QuaroVioViewState()
}
