/*
 * Adapts an ApiState flow to an untyped downstream: each state goes to a NotebookResultMapper with
 * the event and the constant 12, and its handle() result is emitted.
 */
package app.userdata

import app.event.ApiState
import app.sourcecard2.NotebookResultMapper
import deposit3.UpdateOrderDepositEvent
import kotlinx.coroutines.flow.FlowCollector

class AmountCollector(
    private val downstream: FlowCollector<Any?>,
    private val model: DepositUserLoader,
    private val request: UpdateOrderDepositEvent,
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        val mapper = NotebookResultMapper(value, request, 12)
        return mapper.handle().let { downstream.emit(it) }
    }
}
