/*
 * Maps a notebook entity to the category used for fetching by testing its runtime type. Any entity
 * type that is not matched falls back to All.
 */
package mobile.banking.domain.notebook.search.enums

import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

enum class QuaroVioFetchType {
    DestinationCard,
    CydeRex,
    BelneLix,
    DestinationLoan,
    /**
     * All is also the default fetchType of QuaroVioStateEvent.Fetch.
     */
    All;

    companion object {
        fun getFetchType(notebookDomainEntity: NotebookDomainEntity): QuaroVioFetchType {
            // The first is-branch that matches wins. For example, a LannoRaDomainEntity yields
            // DestinationLoan.
            return when (notebookDomainEntity) {
                is DestinationCardDomainEntity -> DestinationCard
                is BelneLixDomainEntity -> BelneLix
                is CydeRexDomainEntity -> CydeRex
                is LannoRaDomainEntity -> DestinationLoan
                else -> All
            }
        }
    }
}
