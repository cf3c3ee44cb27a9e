/*
 * Wraps CardDeliveryContinuation for a collector. It emits the loading state, runs the request
 * through safeApiCall on the service dispatcher, and emits the resulting state, in that order.
 */
package app.card.issue

import app.event.ApiState
import card.issue.entity.IssueCardDeliveryRequestDomainEntity
import kotlinx.coroutines.flow.FlowCollector
import coroutine.CoroutineUtils
import app.event.safeApiCall
import app.event.ApiLoadingState

class CardDeliveryFlow(
    private val service: IssueCardRepositoryImpl,
    private val deliveryDetails: IssueCardDeliveryRequestDomainEntity,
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
            CardDeliveryContinuation(
                service = service,
                domainEntity = deliveryDetails
            ).execute()
        }
        // Only a successful delivery clears the source cards, and this happens before the result
        // reaches the collector.
        if (CoroutineUtils.isSuccess(result)) {
            service.clearSourceCards()
        }
        collector.emit(result)
    }
}
