/*
 * Runs the pre-login request on the view model's result context and maps its response to a
 * DataState. On failure it forwards that state; on success it runs SessionLoader and passes each
 * state that SessionLoader emits to the collector.
 */
package app.login.flow

import app.login.state.LoginEvent
import app.register.navigation.DataState
import coroutine.CoroutineUtils
import app.result2.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class LoginFlowCollector(
    private val viewModel: ZoneViewModel,
    private val event: LoginEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val response = withContext(viewModel.resultStore) {
            PreLoginRequest(viewModel, event)(this)
        }
        val mapper = ResponseMapper(response, event)
        val state: DataState = mapper.toResult()
        if (CoroutineUtils.isSuccessful(state)) {
            val cardFlow = flow<DataState> { SessionLoader(viewModel, event)(this) }
            cardFlow.collect { collector.emit(it) }
            // Returning here keeps the pre-login success state from being emitted after the
            // session states.
            return
        }
        collector.emit(state)
    }
}
