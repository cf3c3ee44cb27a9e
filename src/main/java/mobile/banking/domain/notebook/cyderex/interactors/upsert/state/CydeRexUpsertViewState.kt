/*
 * Lists the states a screen can show for inserting or updating a CydeRex deposit. Each operation
 * has its own loading, error and success states, and a success state carries the resulting entity.
 */
package mobile.banking.domain.notebook.cyderex.interactors.upsert.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.CydeRexDomainEntity

sealed class CydeRexUpsertViewState : ViewState {
    data class InsertSuccess(val deposit: CydeRexDomainEntity) : CydeRexUpsertViewState()
    data object InsertLoading : CydeRexUpsertViewState()
    data object InsertError : CydeRexUpsertViewState()
    data class UpdateSuccess(val deposit: CydeRexDomainEntity) : CydeRexUpsertViewState()
    data object UpdateLoading : CydeRexUpsertViewState()
    data object UpdateError : CydeRexUpsertViewState()
    /**
     * This is the only state tied to neither operation, and it carries no result.
     */
    data object None : CydeRexUpsertViewState()
}
