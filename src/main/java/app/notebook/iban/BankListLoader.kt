/*
 * Runs the sync step inside a flow builder and collects its ApiState values with
 * DestinationStateCollector on branch 1. Because that branch is nonzero, a success first stores
 * the destination iban before states reach the given collector.
 */
package app.notebook.iban

import app.belnelix.state.BelneLixInsertEvent
import app.event.ApiState
import app.sync2.SyncFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BankListLoader(
    private val repository: BelneLixFlow,
    private val request: BelneLixInsertEvent
) {

    suspend fun load(collector: FlowCollector<Any?>) {
        val userRepositories = repository.repository
        val first = SyncFlowCollector(userRepositories)
        val second = DestinationStateCollector(collector, repository, request, 1)
        flow<ApiState> { first(this) }
            .collect(second)
    }
}
