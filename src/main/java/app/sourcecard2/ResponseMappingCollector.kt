/*
 * Lets a DataState collector accept ApiState values. Each value is mapped through
 * AuthenticationCall with the handler and 0 as its third argument, then forwarded downstream.
 */
package app.sourcecard2

import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseMappingCollector(
    private val downstream: FlowCollector<DataState>,
    private val handler: StateEvent,
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        AuthenticationCall(value, handler, 0).handle().also {
            downstream.emit(it)
        }
    }
}
