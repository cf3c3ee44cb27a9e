package app.iban.sync

import coroutine.CoroutineUtils.runSafely
import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A non-null DomainSessionData.destinationIbans short-circuits: no loading state and no load job run.
 */
internal class CacheEmitCoroutine(private val repository: BelneLixRepository) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {

        val cached = DomainSessionData.destinationIbans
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

        // Emitted as-is, and nothing is written back into DomainSessionData.destinationIbans here.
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
