/*
 * Runs a card-state inquiry for a collector. It emits loading first, then the safeApiCall result
 * of CardStatesContinuation on the service dispatcher. Unlike activation and delivery, this flow
 * does not clear the source cards.
 */
package app.card.issue

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.event.safeApiCall
import app.event.ApiLoadingState

class CardStatesFlow(
    private val service: IssueCardRepositoryImpl,
    private val cardIds: List<String>,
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
            CardStatesContinuation(
                service = service,
                cardIds = cardIds
            ).execute()
        }
        collector.emit(result)
    }
}
