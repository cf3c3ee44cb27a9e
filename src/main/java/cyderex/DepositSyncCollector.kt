/*
 * Deletes one deposit on the server and, if that succeeds, updates local state, reporting progress
 * through a flow collector. A loading state is emitted first. The server call runs on the
 * repository's dispatcher, and its result is cast to ApiState.
 */
package cyderex

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isSuccess
import kotlinx.coroutines.withContext
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity

class DepositSyncCollector(
    val repository: CydeRexRepositoryImpl,
    val entity: CydeRexDomainEntity
) {
    suspend fun invoke(flowCollector: FlowCollector<ApiState>) {
        flowCollector.emit(ApiLoadingState.instance)
        val apiState = withContext(repository.dispatcher) {
            DeleteDepositContinuation(
                repository,
                entity
            ).invoke()
        } as ApiState
        if (apiState.isSuccess()) {
            // The server deletion succeeded, so drop the local copy as well
            withContext(repository.dispatcher) {
                DeleteRemoteDepositContinuation(
                    repository,
                    entity
                ).invoke()
            }
            // The session list is changed only after the data source step has run, and a null list
            // is skipped.
            DomainSessionData.destinationDeposits?.remove(entity)
        }
        flowCollector.emit(apiState)
    }
}
