/*
 * Adapts a DataState collector to receive ApiState values. Each value is mapped with the event by
 * ResultMapper and forwarded, in arrival order, to the wrapped collector.
 */
package jobs.fetch

import app.dorsavik.ResultMapper
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

@Suppress("unchecked_cast")
class TransferResultEmitter(
    private val source: FlowCollector<DataState?>,
    private val mapper: FetchJobsStateEvent,
) : FlowCollector<ApiState> {

    suspend fun process(m: ApiState) {
        source.emit(
            ResultMapper(m, mapper)
                .handle() as DataState?
        )
    }

    override suspend fun emit(value: ApiState) {
        process(value)
    }
}
