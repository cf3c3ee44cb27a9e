/*
 * Collects the ApiState values from a card-order update. Each value is mapped by a
 * NotebookResultMapper with code 5, and handle's result is emitted to the downstream collector.
 */
package app.transfer2

import app.symenex.state.UpdateOrderState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.sourcecard2.NotebookResultMapper

internal class FlowTransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: PaymentRepositories,
    private val request: UpdateOrderState,
    private val branch: Int
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        val mapper = NotebookResultMapper(value, request, 5)
        val mapped = mapper.handle()
        downstream.emit(mapped as Any?)
    }
}
