/*
 * Bridges a flow of ApiState to DataState: each emitted state goes through
 * VerificationRequestHandler with the Shahkar request and view model, and only non-null results
 * reach the downstream collector.
 */
package app.symenex.flow

import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import otp.VerifyShahkarOTPStateEvent

class ShahkarOtpResultCollector(private val
                                collector: FlowCollector<DataState>,
                                private val shahkarRequest: VerifyShahkarOTPStateEvent, private val viewModel:
                                ShahkarOtpViewModel
                    ) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        processResponse(value)
    }

    suspend fun processResponse(apiState: ApiState) {
        val responseEntity=
            VerificationRequestHandler(apiState,shahkarRequest,viewModel).handle()
        // emit suspends until the downstream collector accepts the state, so results keep their
        // order.
        responseEntity?.let { collector.emit(it) }
    }
}
