/*
 * Sends a batch of deposits to the remote side under a timeout, emitting loading first and the
 * remote result last. Only on success are the deposits saved locally and removed from the shared
 * queued list.
 */
package cyderex

import app.compose.CoroutineUtils
import app.device.AppConstants
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity

class DepositInsertSyncCollector(
    private val repository: CydeRexRepositoryImpl,
    private val deposits: List<CydeRexDomainEntity>

) {

    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)

        val result = CoroutineUtils.fetchWithTimeout(
            dispatcher = repository.dispatcher,
            fetch = CardInsertAdapter(
                repository = repository,
                data = deposits
            )
        )

        if (CoroutineUtils.isSuccessState(result)) {
            CoroutineUtils.runInScopeB(
                dispatcher = repository.dispatcher,
                fetch = DepositListSaveTask(repository, deposits)
            )

            // Removal matches by equality against the queued entries. A null queued list is
            // skipped.
            AppConstants.queuedList?.removeAll(
                deposits
            )
        }

        collector.emit(result)
    }
}
