/*
 * Adapts each ApiState from a repository flow into a mapped value for the destination reorder
 * flow.
 */
package app.notebook.destination

import app.event.ApiState
import app.sourcecard2.NotebookResultMapper
import welnetro.BelneLixUpdateOrder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same adapter as NotebookFlowCollector, but maps with tag 21 and the welnetro request
 * type.
 */
internal class CachedFlowCollector(
    private val downstream: FlowCollector<Any>,
    private val owner: PaymentUserRepositories,
    private val request: BelneLixUpdateOrder,
    private val kind: Int,
) : FlowCollector<ApiState> {
    /**
     * The mapper may return null, and such states are dropped, so downstream sees only mapped
     * results.
     */
    suspend fun handle(state: ApiState) {
        val mapped = NotebookResultMapper(state, request, 21).handle()
        mapped?.let { downstream.emit(it) }
    }

    override suspend fun emit(value: ApiState) {
        when (kind) {
            0 -> handle(value)
            else -> handle(value)
        }
    }
}
