/*
 * Deletes a batch of cached entities. It emits loading, then runs RemoveIbanNumbersJob through
 * safeApiCall. Only if that result is not an error does it run RemoveIbansByIdsJob and drop the
 * same entities from the session's destinationIbans list. The collector always receives the
 * RemoveIbanNumbersJob result last.
 */
package app.iban.sync

import coroutine.CoroutineUtils.safeApiCall
import coroutine.CoroutineUtils.runSafely
import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isErrorState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Loads are capped by safeApiCall; the shared DomainSessionData.destinationIbans cache is edited in place.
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
            safeApiCall(
                repository.ioDispatcher,

                RemoveIbanNumbersJob(
                    repository,
                    cachedList
                )::run
            )


        // Only when not isErrorState are RemoveIbansByIdsJob and the cache edit run.
        if (!deleteOperationResult.isErrorState) {

            // The result of this runSafely call is discarded, so a failure here does not change
            // what is emitted.
            runSafely(
                repository.ioDispatcher,
                RemoveIbansByIdsJob(
                    repository,
                    cachedList
                )
            )


            val currentList = DomainSessionData.destinationIbans

            // removeAll matches by equals; a null session list stays null.
            currentList?.removeAll(
                cachedList
            )

        }

        collector.emit(
            deleteOperationResult
        )


    }
}
