/*
 * Wraps a downstream collector so that each ApiState is passed on unchanged. After a success state
 * is passed on, a refresh runs through sources.refresher.repository.
 */
package app.flow2

import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector

class SuspendingEmitter(
    val collector: FlowCollector<ApiState>,
    val sources: LannoRaSources
) : FlowCollector<ApiState> {

    suspend fun emitValue(value: ApiState) {
        value.toString()
        this@SuspendingEmitter.collector.emit(value)
        // The refresh runs after the downstream emit returns, so it waits until the collector has
        // handled the success state.
        if (value is ApiSuccessState) sources.refresher.repository.refresh()
    }

    override suspend fun emit(value: ApiState) {
        emitValue(value)
    }
}
