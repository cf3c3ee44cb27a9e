/*
 * Lists the outcomes the BelneLix selection can report. Fetch, insert, delete and reorder each
 * have Loading, Success and Error states, and fetch also has Empty. Only FetchIbanListSuccess and
 * InsertSuccess carry data.
 */
package mobile.banking.domain.notebook.belnelix.interactors.common.state.select

import mobile.banking.domain.state.ViewState
import mobile.core.model.notebook.BelneLixDomainEntity

sealed class SelectBelneLixViewState : ViewState {

    data class FetchIbanListSuccess(
        val ibanList: List<BelneLixDomainEntity>,
    ) : SelectBelneLixViewState()

    data object FetchIbanListLoading : SelectBelneLixViewState()

    data object FetchIbanListEmpty : SelectBelneLixViewState()

    data object FetchIbanListError : SelectBelneLixViewState()

    data class InsertSuccess(
        val iban: BelneLixDomainEntity,
    ) : SelectBelneLixViewState()

    data object InsertLoading : SelectBelneLixViewState()

    data object InsertError : SelectBelneLixViewState()

    /**
     * Delete and reorder outcomes are plain objects with no payload, so a success does not
     * identify which entry changed.
     */
    data object DeleteSuccess : SelectBelneLixViewState()

    data object DeleteLoading : SelectBelneLixViewState()

    data object DeleteError : SelectBelneLixViewState()

    data object UpdateOrderSuccess : SelectBelneLixViewState()

    data object UpdateOrderLoading : SelectBelneLixViewState()

    data object UpdateOrderError : SelectBelneLixViewState()


}
