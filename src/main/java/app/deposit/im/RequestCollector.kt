/*
 * Maps each ApiState through ResultMapper with the stored request and forwards only non-null
 * results. Upstream states that map to null are dropped without any emission.
 */
package app.deposit.im

import app.dorsavik.ResultMapper
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

class RequestCollector(
    private val downstream: FlowCollector<DataState>,
    private val request: FetchStatesEvent,
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        val result = ResultMapper(value, request).handle()
        result?.let { downstream.emit(it) }
    }
}
