/*
 * Adapts ApiState emissions to DataState: each value goes, with the activation request, through
 * CardActionHandler, and the handled result is emitted downstream.
 */
package app.issuecard

import app.card.flow.CardActionHandler
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import physicalcard.ActivateCardRequest

internal class TransformingCollector(
    private val downstream: FlowCollector<DataState>,
    private val mapper: ActivateCardRequest
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        downstream.emit(CardActionHandler(value, mapper).handle())
    }
}
