/*
 * Adapts a DataState collector to take ApiState values: each value is mapped by ResultMapper with
 * the fetch event and forwarded downstream, one emit per input.
 */
package app.notebook.flow

import app.dorsavik.ResultMapper
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class StateTransformCollector(
    private val downstream: FlowCollector<DataState?>,
    private val params: FetchCitiesEvent
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        transformAndEmit(value)
    }

    suspend fun transformAndEmit(value: ApiState) {
        val state = ResultMapper(value, params).handle() as DataState?
        downstream.emit(state)
    }
}
