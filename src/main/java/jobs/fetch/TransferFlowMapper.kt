/*
 * Collects the jobs flow built from the general repository and hands each ApiState to a
 * TransferResultEmitter, which maps it onto the given DataState collector.
 */
package jobs.fetch

import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.JobsFlow
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

internal class TransferFlowMapper internal constructor(
    private val source: FetchJobsRepositoryHolder,
    private val mapper: FetchJobsStateEvent
) {

    internal suspend operator fun invoke(collector: FlowCollector<DataState?>): Any? =
        (source.generalRepository as BranchRepositoryImpl).let { branchRepository ->
            JobsFlow(branchRepository)().collect(
                TransferResultEmitter(collector, mapper)
            )
        }
}
