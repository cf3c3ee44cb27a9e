package app.iban.sync

import coroutine.CoroutineUtils.runSafely
import app.device.AppConstants
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isErrorState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.BelneLixDomainEntity

internal class RefreshCacheCoroutine(
    private val repository: BelneLixRepository,
    private val entity: BelneLixDomainEntity
) {


    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {

        collector.emit(
            ApiLoadingState.instance
        )

        // Waits for the insert before the cache is touched or the result is emitted.
        val insertOperationResult =
            runSafely(
                repository.dispatcher,
                AddPaymentCoroutine(
                    repository,
                    entity
                )::invoke
            )

        if (insertOperationResult.isErrorState) {

            val addedEntity =
                insertOperationResult.value


            // Only a non-null value under isErrorState joins AppConstants.listX; a null cache
            // stays null.
            if (addedEntity != null)
                AppConstants.listX?.add(
                    addedEntity
                )

        }

        // Emitted whether or not the cache changed.
        collector.emit(
            insertOperationResult
        )

    }


}
