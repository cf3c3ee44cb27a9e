/*
 * Adapts a flow of ApiState to a DataState collector by building one handler per value with
 * transform. It then emits handle()'s result downstream, and a non-DataState result throws
 * ClassCastException.
 */
package app.cardscan

import app.event.ApiState
import app.register.navigation.DataState
import app.result.ResultHandler
import kotlinx.coroutines.flow.FlowCollector

class ScanResultMapper(
    private val transform: (ApiState) -> ResultHandler,
    private val downstream: FlowCollector<DataState?>
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        val invoke = transform.invoke(value)
        downstream.emit(invoke.handle() as DataState?)
    }
}
