/*
 * Adapts an ApiState flow to a DataState collector. Each value is handled by a fresh
 * SourceCardResultCall bound to the same enrollment event, and the result is emitted downstream.
 */
package app.sourcecard2

import app.card.events.CardRegisterEnrollmentStateEvent
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

class SourceCardCollector constructor(
    private val collector: FlowCollector<DataState?>,
    private val source: CardRegisterEnrollmentStateEvent,
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        collectSource(value)
    }

    suspend fun collectSource(result: ApiState) {
        collector.emit(SourceCardResultCall(result, source).handle())
    }
}
