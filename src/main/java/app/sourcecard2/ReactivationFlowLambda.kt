/*
 * Emits a progress-bar loading state with the CardEnrollmentLoading view. It then fetches card
 * details for the request's app URL pattern and emits the ReactivationCall mapping of the result,
 * unless that mapping is null.
 */
package app.sourcecard2

import app.card.DrareVikService
import app.card.events.CardEnrollmentLoading
import app.card.events.CardReactivationEnrollmentWithCardEvent
import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.ProgressBarType
import app.register.navigation.Response
import app.security.CardDetailsClient
import kotlinx.coroutines.flow.FlowCollector

internal class ReactivationFlowLambda(
    private val repository: CardGatewayHolder,
    private val request: CardReactivationEnrollmentWithCardEvent
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        // The loading state goes out before the fetch starts, so observers see progress even if
        // the gateway cast or the fetch then throws.
        collector.emit(
            CardDetailsClient.buildRequestWithoutBody(
                Response(
                    null,
                    ProgressBarType.INSTANCE,
                    NoneType.INSTANCE
                ),
                CardEnrollmentLoading.INSTANCE
            )
        )
        (repository.cardGateway as DrareVikService)
            .fetchCardDetails(request.appURLPattern)
            .let {
                // Only one result state follows the loading state; the cast above fails if the
                // gateway is not a DrareVikService.
                ReactivationCall(it, request).handle()?.let { state -> collector.emit(state) }
            }
    }
}
