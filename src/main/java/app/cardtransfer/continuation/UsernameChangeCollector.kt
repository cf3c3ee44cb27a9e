/*
 * Adapts a flow of ApiState into a flow of DataState. Each incoming value is passed, together with
 * the stored ConfirmUsernameEvent, to CardActionHandler, and whatever handle() returns is emitted
 * downstream.
 */
package app.cardtransfer.continuation

import app.account.credential.ConfirmUsernameEvent
import app.card.flow.CardActionHandler
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

class UsernameChangeCollector(
    private val downstream: FlowCollector<DataState>,
    private val request: ConfirmUsernameEvent
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        emitAndMapState(value)
    }

    private suspend fun emitAndMapState(value: ApiState) {
        downstream.emit(CardActionHandler(value, request).handle())
    }
}
