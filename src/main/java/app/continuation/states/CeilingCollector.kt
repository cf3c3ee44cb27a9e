/*
 * Wraps a DataState collector so that it accepts ApiState values, maps each one through
 * ResultMapper with the given CardFilterEvent, and forwards the result.
 */
package app.continuation.states

import app.cardfilter.CardFilterEvent
import app.dorsavik.ResultMapper
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class CeilingCollector(
    val downstream: FlowCollector<DataState>,
    val transform: CardFilterEvent
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        val mapped: DataState? = ResultMapper(value, transform).handle()
        // When the mapper returns null, the value is dropped, so downstream can receive fewer
        // items than arrive here.
        mapped?.let { downstream.emit(it) }
    }
}
