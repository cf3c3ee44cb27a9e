/*
 * Runs the sync pipeline as a cold ApiState flow and hands each emitted state to a collector built
 * around the DataState collector.
 */
package app.sync2

import belnelix.FetchDestinationIbans
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class FlowCollectJob(
    private val repositories: RepositoryPair,
    private val fetchDestinationIbans: FetchDestinationIbans
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val syncCollector = SyncFlowCollector(repositories.repositories)
        // Nothing here runs until collect below starts.
        val flow = flow<ApiState> { syncCollector(this) }
        flow.collect(x5.f_2(collector, repositories, fetchDestinationIbans, 17))
    }
}
