/*
 * Sends the card-to-card transfer request through the view model's repository, then emits the
 * handled result into the given flow collector.
 */
package app.transfer4

import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

class CardToCardTransferFlow(
    private val responseMapper: StateEvent,
    private val flowService: CardToCardTransferViewModelV2,
    private val requestEntity: CardToCardRequestDomainEntity,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val repository = flowService.repository
        val serviceParams = flowService.getServiceParams()
        // The service params are read from the view model on every call, not cached in this class.
        val apiState = repository.requestCardToCard(serviceParams, requestEntity)
        val dataState = CardToCardResponseHandler(apiState, responseMapper, flowService, requestEntity).handle()

        // Nothing is emitted when the handler returns null, so the collector may receive no value
        // for this call.
        dataState?.let { collector.emit(it) }
    }

}
