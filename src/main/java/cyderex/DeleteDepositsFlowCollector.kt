/*
 * Deletes a batch of deposits as a flow. It emits a loading state first, then the API state that
 * DeleteDepositsByIdsContinuation returns when run on the repository's dispatcher.
 */
package cyderex

import coroutine.CoroutineUtils
import app.event.ApiLoadingState
import app.event.ApiState
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity

class DeleteDepositsFlowCollector(
    val repository: CydeRexRepository,
    val entities: List<CydeRexDomainEntity>
) {
    suspend fun invoke(flowCollector: FlowCollector<ApiState>) {
        flowCollector.emit(ApiLoadingState.instance)
        val apiState = CoroutineUtils.withDispatcher(repository.dispatcher) {
            DeleteDepositsByIdsContinuation(
                repository,
                entities
            ).invoke()
        } as ApiState
        // On success the same entities are removed from the session's destination deposit list, so
        // the cache matches the server. A failure leaves the list untouched.
        if (CoroutineUtils.isSuccess(apiState)) {
            DomainSessionData.destinationDeposits?.removeAll(entities)
        }
        flowCollector.emit(apiState)
    }
}
