/*
 * Runs the MellaRel inquiry on the repository and emits one DataState built from the returned
 * state via CardTransferInteractor.
 */
package app.transfer.mellarel

import app.loan.suggest.CardTransferInteractor
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

internal class MellaRelDataCollector(
    private val viewModel: MellaRelTransferZone,
    private val request: MellaRelRequestDomainEntity,
    private val mapper: StateEvent
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        val apiState = viewModel.repository.inquireMellaRel(
            params = viewModel.requestParams(),
            mellaRel = request
        )
        // The repository state goes unchanged into the interactor, and its handle() result is the
        // only value emitted per call.
        collector.emit(CardTransferInteractor(apiState, mapper, 7).handle())
    }
}
