/*
 * Adapts a DataState collector so it can receive ApiState: each emitted value is handed to
 * CardActionHandler together with mapper, and the result is emitted downstream in the same order.
 */
package app.inquiry.flow2

import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import app.register.state.TelroNixVideoCompare
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    private val downstream: FlowCollector<DataState?>,
    private val mapper: TelroNixVideoCompare,
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        mapAndEmit(value)
    }

    suspend fun mapAndEmit(value: ApiState) {
        val mapped = CardActionHandler(value, mapper).handle()
        downstream.emit(mapped)
    }
}
