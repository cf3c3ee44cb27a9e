/*
 * Flow-builder block that collects the repository's loanStates flow and re-emits each ApiState
 * downstream through SuspendingEmitter.
 */
package app.flow2

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector

class ListCollectFlowLambda(
    private val sources: LannoRaSources
) : suspend (FlowCollector<ApiState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiState>) {
        sources.repository.loanStates().collect(SuspendingEmitter(collector, sources))
    }
}
