/*
 * Maps each order-update ApiState through NotebookResultMapper and relays it upstream.
 */
package app.transfer2

import app.symenex.state.UpdateOrderState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.sourcecard2.NotebookResultMapper

// Both modes map the update result the same way
class CardFlowCollector(val upstream: FlowCollector<*>, val owner: UserRepositories, val r:UpdateOrderState, val mode: Int) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        // Upstream is cast to accept Any?, so the mapper's result is emitted as is.
        val vs=NotebookResultMapper(value,r,4).handle()
        (upstream as FlowCollector<Any?>).emit(vs)
    }
}
