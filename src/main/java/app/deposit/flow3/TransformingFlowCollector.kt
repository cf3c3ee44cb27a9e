/*
 * Adapts a DataState collector so it accepts ApiState values, mapping each one through
 * ResultMapper with the stored event and forwarding exactly one result per input.
 */
package app.deposit.flow3

import app.dorsavik.ResultMapper
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlowCollector(
    private val upstream: FlowCollector<DataState>,
    private val transform: FetchEducationEvent
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        val downstream = ResultMapper(
            ctx = value,
            event = transform
        ).handle() as DataState
        upstream.emit(downstream)
    }
}
