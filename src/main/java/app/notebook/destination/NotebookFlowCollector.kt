/*
 * Receives repository ApiState values and forwards their NotebookResultMapper output, built with
 * 20 as its third argument, to the enclosing flow.
 */
package app.notebook.destination

import app.event.ApiState
import app.sourcecard2.NotebookResultMapper
import belnelix.BelneLixUpdateOrder
import kotlinx.coroutines.flow.FlowCollector

internal class NotebookFlowCollector(
    private val downstream: FlowCollector<Any>,
    private val owner: BankPaymentUserRepositories,
    private val request: BelneLixUpdateOrder,
    private val kind: Int,
) : FlowCollector<ApiState> {
    /**
     * Null mapper output is skipped rather than emitted, so some states produce no downstream
     * value.
     */
    suspend fun handle(state: ApiState) {
        val mapped = NotebookResultMapper(state, request, 20).handle()
        mapped?.let { downstream.emit(it) }
    }

    override suspend fun emit(value: ApiState) {
        when (kind) {
            0 -> handle(value)
            else -> handle(value)
        }
    }
}
