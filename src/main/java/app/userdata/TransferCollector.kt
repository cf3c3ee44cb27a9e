/*
 * Maps each ApiState into the untyped downstream: a NotebookResultMapper is built from the state,
 * the event and the constant 13, and its handle() result is emitted.
 */
package app.userdata

import app.event.ApiState
import app.sourcecard2.NotebookResultMapper
import deposit3.UpdateOrderDepositStateEvent
import kotlinx.coroutines.flow.FlowCollector

class TransferCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: PaymentUserLoader,
    private val request: UpdateOrderDepositStateEvent,
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        val mapper = NotebookResultMapper(value, request, 13)
        return mapper.handle().let { downstream.emit(it) }
    }
}
