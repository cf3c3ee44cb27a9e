/*
 * Observes the gateway for the event's app URL pattern and passes every emitted result to a
 * SourceCardCollector, which turns each one into a DataState.
 */
package app.sourcecard2

import app.card.events.CardRegisterEnrollmentStateEvent
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

class CardFetchFlow constructor(
    private val owner: CardGatewayHolder,
    private val source: CardRegisterEnrollmentStateEvent,
) {

    suspend fun collect(flow: FlowCollector<DataState?>) {
        owner.cardGateway.observeUrl(source.appURLPattern).collect(SourceCardCollector(flow, source) as FlowCollector<Any?>)
    }
}
