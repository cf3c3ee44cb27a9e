/*
 * Observes the gateway's URL flow for the request's app URL pattern. Each ApiState it yields is
 * mapped by ResultMappingCollector against the request and passed to the collector, one state per
 * upstream value.
 */
package app.sourcecard2

import app.card.DrareVikService
import app.card.events.CardRegisterEnrollmentWithCardEvent
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class CardFetchCollector(
    private val repository: CardGatewayHolder,
    private val request: CardRegisterEnrollmentWithCardEvent,
) {
    /**
     * The cast throws ClassCastException if the gateway is not a DrareVikService.
     */
    suspend fun collect(collector: FlowCollector<DataState>) {
        (repository.cardGateway as DrareVikService)
            .observeUrl(request.appUrlPattern)
            .collect(ResultMappingCollector(collector, request) as FlowCollector<Any?>)
    }
}
