/*
 * Sends a card-to-card hub transfer request through the transfer router, using the view model's
 * service params, and emits the state that CardToCardHubResultHandler builds from the reply.
 */
package app.transfer4

import app.card.transfer.CardTransferRouter
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity

class CardToCardHubFlow(
    private val repository: StateEvent,
    private val owner: CardToCardTransferViewModel,
    private val request: CardToCardByZaltanoHubRequestDomainEntity
) {
    suspend fun run(collector: FlowCollector<DataState>) {
        // When handle() returns null, nothing is emitted for this run.
        CardToCardHubResultHandler(
                (owner.cardTransferRepository as CardTransferRouter).requestCardToCardByZaltano(
                    owner.getServiceParams(),
                    body = request
                ),
                repository,
                owner,
                request
            ).handle()?.let { collector.emit(it) }
    }
}
