package app.sync2

import welnetro.FetchDestinationIbans
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class FlowCollectTask(
    private val repositories: RepositoryPair,
    private val fetchDestinationIbans: FetchDestinationIbans
) {

    /**
     * Same pipeline as FlowCollectJob, but it passes 18 instead of 17 and uses the
     * welnetro mapper type.
     */
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val syncCollector = SyncFlowCollector(repositories.repositories)

        val flow = flow<ApiState> { syncCollector(this) }

        flow.collect(x5.f_2(collector, repositories, fetchDestinationIbans, 18))
    }
}
