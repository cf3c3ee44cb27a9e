/*
 * Lets a DataState collector receive ApiState values. Each value passed to emit is converted by
 * CardActionHandler with the stored mapper and forwarded upstream, giving one output for each
 * input.
 */
package app.inquiry.flow

import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import app.register.state.TelroNixInquiryCurrentState
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val upstream: FlowCollector<DataState>,
    val mapper: TelroNixInquiryCurrentState,
) : FlowCollector<ApiState> {

    suspend fun mapAndEmit(state: ApiState) {
        val dataState = CardActionHandler(state, mapper).handle()
        upstream.emit(dataState)
    }

    override suspend fun emit(value: ApiState) {
        mapAndEmit(value)
    }
}
