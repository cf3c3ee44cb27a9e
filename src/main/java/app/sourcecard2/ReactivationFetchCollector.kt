/*
 * Observes the gateway's URL flow for the given token and emits one DataState per ApiState, each
 * mapped through ResponseMappingCollector with the handler. The cast throws ClassCastException if
 * the gateway is not a DrareVikService.
 */
package app.sourcecard2

import app.card.DrareVikService
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ReactivationFetchCollector(
    private val repository: CardGatewayHolder,
    private val token : String,
    private val handler: StateEvent,
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        (repository.cardGateway as DrareVikService)
            .observeUrl(token)
            .collect(ResponseMappingCollector(collector, handler) as FlowCollector<Any?>)
    }
}
