/*
 * Lets a DataState collector accept ApiState values. Each value is turned into a DataState by
 * CardActionHandler, configured with the registration event, and forwarded downstream in arrival
 * order.
 */
package app.sourcecard2

import app.card.events.CardRegisterEnrollmentWithCardEvent
import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMappingCollector(
    private val downstream: FlowCollector<DataState>,
    private val mapper: CardRegisterEnrollmentWithCardEvent,
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        val response = CardActionHandler(
            signature = value,
            config = mapper,
        ).handle()
        downstream.emit(response)
    }
}
