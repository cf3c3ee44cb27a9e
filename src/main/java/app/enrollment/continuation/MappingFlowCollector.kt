/*
 * Adapts a DataState collector to accept ApiState values, converting each through
 * CardActionHandler with the given mapper and emitting the results downstream in arrival order.
 */
package app.enrollment.continuation

import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import app.register.state.RegisterStateRetry
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlowCollector(
    private val downstream: FlowCollector<DataState>,
    private val mapper: RegisterStateRetry
): FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        collectMapped(value)
    }

    suspend fun collectMapped(state: ApiState) {
        // A new handler is built for each value, so no state carries over between emissions.
        val mapped = CardActionHandler(state, mapper).handle()
        downstream.emit(mapped)
    }
}
