/*
 * Emits the loading state, then the safeApiCall result of PhysicallyIssuedCardsContinuation on the
 * service dispatcher. The source cards are left untouched.
 */
package app.card.issue

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.event.safeApiCall
import app.event.ApiLoadingState

class PhysicallyIssuedCardsFlow(
    private val service: IssueCardRepositoryImpl,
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
            PhysicallyIssuedCardsContinuation(
                service = service
            ).execute()
        }
        collector.emit(result)
    }
}
