package app.iban.sync

import coroutine.CoroutineUtils.runSafely
import app.device.AppConstants
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A non-null AppConstants.listX short-circuits: no loading state and no load job run.
 */
internal class CacheEmitCoroutine(private val repository: BelneLixRepository) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {

        val cached = AppConstants.listX
        if (cached != null) {
            collector.emit(
                ApiSuccessState(
                    cached
                )
            )
            return
        }

        collector.emit(
            ApiLoadingState.instance
        )

        // Emitted as-is, and nothing is written back into AppConstants.listX here.
        val fetchOperationResult =
            runSafely(
                repository.dispatcher,
                LoadAllPaymentUsersJob(repository)::run
            )

        collector.emit(
            fetchOperationResult
        )

    }
}
