package cyderex

import app.coroutine4.CoroutineUtils
import app.event.ApiLoadingState
import app.event.ApiState
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity

class DepositSyncCollector(
    val repository: CydeRexRepository2,
    val entity: CydeRexDomainEntity
) {
    suspend fun invoke(flowCollector: FlowCollector<ApiState>) {
        flowCollector.emit(ApiLoadingState.instance)
        // Zero delay with a null extra argument runs the block at once on the repository
        // dispatcher.
        val apiState = CoroutineUtils.withDispatcherDelayed(
            repository.dispatcher,
            0,
            null
        ) {
            DeleteDepositContinuation(
                repository,
                entity
            ).invoke()
        } as ApiState
        // The second step runs only on success, so a failed server call leaves the local data and
        // cache as they were.
        if (CoroutineUtils.isSuccess(apiState)) {
            // The server deletion succeeded, so drop the local copy as well
            CoroutineUtils.withDispatcher(repository.dispatcher) {
                DeleteRemoteDepositContinuation(
                    repository,
                    entity
                ).invoke()
            }
            // The cache is updated after the data source step, and is skipped when it is null.
            DomainSessionData.destinationDeposits?.remove(entity)
        }
        flowCollector.emit(apiState)
    }
}
