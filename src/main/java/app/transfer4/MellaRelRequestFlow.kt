/*
 * Sends a MellaRel transfer request through the view model's transfer router and emits the state
 * that CardTransferInteractor derives from the reply.
 */
package app.transfer4

import app.card.transfer.CardTransferRouter
import app.loan.suggest.CardTransferInteractor
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class MellaRelRequestFlow(
    private val repository: StateEvent,
    private val owner: MellaRelTransferViewModel,
    private val request: MellaRelRequestDomainEntity
) {

    suspend fun run(collector: FlowCollector<DataState>) {
        val result = (owner.repository as CardTransferRouter).requestMellaRel(
            owner.getServiceParams(),
            request
        )
        val handler = CardTransferInteractor(
            result,
            repository,
            4
        )
        // Exactly one state is emitted; if handle() returns null, the !! throws and nothing is
        // emitted.
        collector.emit(handler.handle()!!)
    }

}
