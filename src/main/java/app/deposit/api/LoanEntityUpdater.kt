/*
 * Emits a loading state, runs the remote update of one entity on the repository's IO dispatcher,
 * and on success replaces the matching session entry before emitting the result.
 */
package app.deposit.api

import mobile.banking.data.common.session.DomainSessionData
import coroutines.CoroutineUtils
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.LannoRaDomainEntity

class LoanEntityUpdater(
    private val repository: LannoRaRepository,
    private val entity: LannoRaDomainEntity,
) {
    suspend operator fun FlowCollector<ApiState>.invoke() {
        emit(ApiLoadingState.instance)

        val result = CoroutineUtils.callWithIoResult(repository.ioDispatcher) {
            UpdateLoanRemoteContinuation(repository, entity).invoke()
        }

        if (CoroutineUtils.isSuccess(result)) {
            // Update local list if available
            DomainSessionData.otherLoans?.let { list ->
                val index = list.indexOfFirst { it.mbsId == entity.mbsId }
                // Matches by mbsId, not id; if no entry matches, or the list is null, the session
                // list is left unchanged.
                if (index != -1) list[index] = entity
            }
        }

        emit(result)
    }
}
