/*
 * Drives card activation for one collector. It emits the loading state, then runs
 * CardActivationContinuation through safeApiCall on the service dispatcher, and finally emits the
 * returned state.
 */
package app.card.issue

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import coroutine.CoroutineUtils
import app.event.safeApiCall
import app.event.ApiLoadingState

class CardActivationFlow(
    private val service: IssueCardRepositoryImpl,
    private val cardNumber: String,
    private val expiryDate: String,
) {
    suspend fun execute(
        collector: FlowCollector<ApiState>
    ) {
        collector.emit(
            value = ApiLoadingState.instance
        )
        val result = safeApiCall(
            service.dispatcher
        ) {
            CardActivationContinuation(
                service = service,
                cardNumber = cardNumber,
                expiryDate = expiryDate
            ).execute()
        }
        // The source cards are cleared only on success, and before the result is emitted, so
        // collectors receive the result after the clear.
        if (CoroutineUtils.isSuccess(result)) {
            service.clearSourceCards()
        }
        collector.emit(result)
    }
}
