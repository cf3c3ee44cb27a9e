package app.iban.sync

import app.compose.fetchWithTimeout
import app.compose.runInScopeB
import app.device.AppConstants
import app.event.ApiLoadingState
import app.event.ApiState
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
                )
            )


        // Only under isErrorState are RemoveIbansByIdsJob and the cache edit run.
        if (deleteOperationResult.isErrorState) {

            runInScopeB(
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
