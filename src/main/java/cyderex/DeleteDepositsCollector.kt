/*
 * Runs a single-entity deletion as a flow. It emits a loading state, then runs
 * QueryDepositsByIdsContinuation for the entity on the repository's dispatcher and casts the
 * result to ApiState.
 */
package cyderex

import coroutine.CoroutineUtils
import app.event.ApiLoadingState
import app.event.ApiState
import app.device.AppConstants
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteDepositsCollector(
    val repository: CydeRexRepository,
    val entity: CydeRexDomainEntity
) {
    suspend fun invoke(flowCollector: FlowCollector<ApiState>) {
        flowCollector.emit(ApiLoadingState.instance)
        val apiState = CoroutineUtils.withDispatcher(repository.dispatcher) {
            QueryDepositsByIdsContinuation(
                repository,
                entity
            ).invoke()
        } as ApiState
        // The entity is dropped from the shared queued list only on success, and a null list is
        // skipped. The state is emitted either way.
        if (CoroutineUtils.isSuccess(apiState)) {
            AppConstants.queuedList?.remove(entity)
        }
        flowCollector.emit(apiState)
    }
}
