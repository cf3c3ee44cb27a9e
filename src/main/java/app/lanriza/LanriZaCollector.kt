/*
 * Adapts a DataState collector to accept ApiState: each value it receives is paired with the
 * event, mapped through CardActionHandler and forwarded at once.
 */
package app.lanriza

import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import app.sourcecard4.GetSourceCardNameEvent
import kotlinx.coroutines.flow.FlowCollector

class LanriZaCollector(
    private val downstream: FlowCollector<DataState>,
    private val mapper: GetSourceCardNameEvent
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        downstream.emit(CardActionHandler(value, mapper).handle())
    }
}
