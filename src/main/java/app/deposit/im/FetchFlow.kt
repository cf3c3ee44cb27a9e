/*
 * Supplies ApiState values for a list request. A non-empty list in AppConstants.cachedStates is
 * emitted once as a success state. If the cache is null or empty, the list is loaded from the
 * repository, and ResultCollector relays the results.
 */
package app.deposit.im

import app.branch.flow.BranchEntityCollector
import app.branch.flow.BranchRepositoryImpl
import app.event.ApiState
import app.event.ApiSuccessState
import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import app.flow4.ResultCollector
import app.device.AppConstants

/**
 * Emits the cached list when it is not empty, otherwise loads it from the repository.
 */
class FetchFlow(
    private val repository: GeneralRepositoryHolder,
) : suspend (FlowCollector<ApiState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiState>) {
        val cached = AppConstants.cachedStates
        if (!cached.isNullOrEmpty()) {
            collector.emit(ApiSuccessState(cached))
        } else {
            // This cast throws ClassCastException unless generalRepository is a
            // BranchRepositoryImpl.
            val entityCollector = BranchEntityCollector(repository.generalRepository as BranchRepositoryImpl)
            CardFlow(entityCollector)
                .collect(ResultCollector(collector, 16))
        }
    }
}
