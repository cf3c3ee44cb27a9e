/*
 * Adapts ApiState emissions to DataState: each upstream value goes, with the card-list request,
 * through CardActionHandler, and the result is emitted downstream before emit returns.
 */
package app.issuecard

import app.card.flow.CardActionHandler
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import physicalcard.GetPhysicallyIssuedCardListRequest

internal class BoundTransformingCollector(
    private val downstream: FlowCollector<DataState>,
    private val binder: GetPhysicallyIssuedCardListRequest
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        downstream.emit(CardActionHandler(value, binder).handle())
    }
}
