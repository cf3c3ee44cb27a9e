/*
 * Lets a DataState collector receive ApiState values: each value is mapped through
 * CardActionHandler with the stored request and emitted downstream in the order it arrives.
 */
package app.register2

import app.card.flow.CardActionHandler
import app.event.ApiState
import app.neo.register.VerifyOtpRequest
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class ResultForwarder(
    private val downstream: FlowCollector<DataState>,
    private val transform: VerifyOtpRequest
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        val mapped = CardActionHandler(value, transform).handle()
        downstream.emit(mapped)
    }
}
