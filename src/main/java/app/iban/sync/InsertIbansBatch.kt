package app.iban.sync

import app.compose.fetchWithTimeout
import coroutine.CoroutineUtils.runSafely
import app.device.AppConstants
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isErrorState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Loads are capped by fetchWithTimeout; the shared AppConstants.listX cache is edited in place.
 */
internal class InsertIbansBatch(
    private val repository: BelneLixRepositoryImpl,
    private val cachedList: List<BelneLixDomainEntity>
) {


    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {

        collector.emit(
            ApiLoadingState.instance
        )

        val deleteOperationResult =
            fetchWithTimeout(
                repository.ioDispatcher,

                RemoveIbanNumbersJob(
                    repository,
                    cachedList
                )::run
            )


        // Only under isErrorState are RemoveIbansByIdsJob and the cache edit run.
        if (deleteOperationResult.isErrorState) {

            runSafely(
                repository.ioDispatcher,
                RemoveIbansByIdsJob(
                    repository,
                    cachedList
                )
            )


            val currentList = AppConstants.listX

            // A null cache is left null, not created.
            currentList?.removeAll(
                cachedList
            )

        }

        // The first job's result is emitted whichever branch ran.
        collector.emit(
            deleteOperationResult
        )


    }
}
