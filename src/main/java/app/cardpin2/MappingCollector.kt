/*
 * Adapts a FlowCollector of DataState to accept ApiState. Each emitted ApiState is converted by
 * CardActionHandler with the stored event and forwarded straight to the downstream collector,
 * preserving order.
 */
package app.cardpin2

import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import quaveto.IssueCardFirstPinErrorEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    val downstream: FlowCollector<DataState>,
    val transformer: IssueCardFirstPinErrorEvent

) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        collectTransformed(value)
    }

    suspend fun collectTransformed(value: ApiState) {
        val result = CardActionHandler(value, transformer).handle() as DataState
        downstream.emit(result)
    }
}
