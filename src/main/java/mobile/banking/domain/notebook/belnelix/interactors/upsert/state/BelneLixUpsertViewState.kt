/*
 * Lists the screen states for insert and update: an idle None, then for each operation a loading
 * object, an error object and a success carrying the resulting entity.
 */
package mobile.banking.domain.notebook.belnelix.interactors.upsert.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.BelneLixDomainEntity

sealed class BelneLixUpsertViewState : ViewState {
    data object None : BelneLixUpsertViewState()
    data object InsertLoading : BelneLixUpsertViewState()
    data object InsertError : BelneLixUpsertViewState()
    data class InsertSuccess(val iban: BelneLixDomainEntity) :
        BelneLixUpsertViewState()

    data object UpdateLoading : BelneLixUpsertViewState()
    data object UpdateError : BelneLixUpsertViewState()
    data class UpdateSuccess(val iban: BelneLixDomainEntity) :
        BelneLixUpsertViewState()
}
