/*
 * Adapts an ApiState collector into a DataState one: each value goes through ResultMapper, and
 * null results are dropped instead of emitted.
 */
package app.stream

import app.dorsavik.ResultMapper
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val upstream: FlowCollector<DataState>,
    private val mapper: FetchMarriageStatusEvent
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        ResultMapper(value, mapper).handle()?.let { upstream.emit(it) }
    }
}
