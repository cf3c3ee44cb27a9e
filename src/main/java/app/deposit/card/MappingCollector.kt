/*
 * Turns each ApiState from upstream into a DataState by passing it, with the event and the
 * dependencies, to ForgetPasswordRequestFlow, then emits the result downstream.
 */
package app.deposit.card

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.forgetpassword.ForgetPasswordRequestFlow
import app.register.navigation.DataState
import app.carddeposit.presentation.GetConfigEvent

class MappingCollector(
    private val downstream: FlowCollector<DataState>,
    private val mapper: GetConfigEvent,
    private val source: CardDepositDependencies,
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        val result = ForgetPasswordRequestFlow(value, mapper, source).handle()
        // If handle() returns anything that is not a DataState, this cast throws
        // ClassCastException.
        downstream.emit(result as DataState)
    }
}
