/*
 * Emits loading, sends the deposit update to the server, and on success writes the entity into the
 * session's destinationDeposits list before emitting the result.
 */
package cyderex

import app.event.ApiLoadingState
import app.event.ApiState
import coroutine.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.common.session.DomainSessionData

internal class SaveDepositFlow(
    private val repository: CydeRexRepositoryImpl,
    private val entity: CydeRexDomainEntity
) {

    suspend fun collect(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)

        // The remote call runs through runRemoteSafely on the repository dispatcher, which returns
        // an ApiState instead of letting the call's exceptions reach the flow.
        val result = CoroutineUtils.runRemoteSafely(repository.dispatcher) {
            UpdateDepositRemote(repository, entity).invoke()
        }

        if (CoroutineUtils.isSuccess(result)) {
            // Entries are matched by mbsId, not by the local id. An entity with no cached match is
            // not added.
            val idx = DomainSessionData.destinationDeposits?.indexOfFirst { it.mbsId == entity.mbsId }
            if (idx != null && idx != -1) {
                DomainSessionData.destinationDeposits?.set(idx, entity)
            }
        }

        collector.emit(result)
    }
}
