/*
 * Forwards each ApiState to the upstream DataState collector after CardActionHandler converts it.
 * The first-PIN event serves as the mapping context, so every input yields exactly one emission.
 */
package app.loan.mapping

import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import issuecard.IssueCardFirstPinStateEvent
import kotlinx.coroutines.flow.FlowCollector

class KeyedMappingCollector(
    val upstream: FlowCollector<DataState>,
    val keyMapper: IssueCardFirstPinStateEvent,
) : FlowCollector<ApiState> {

    suspend fun mapAndEmit(state: ApiState) {
        val dataState = CardActionHandler(state, keyMapper).handle()
        upstream.emit(dataState)
    }

    override suspend fun emit(value: ApiState) {
        mapAndEmit(value)
    }
}
