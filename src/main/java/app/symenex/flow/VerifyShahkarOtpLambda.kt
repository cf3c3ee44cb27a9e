/*
 * Runs Shahkar OTP verification: the view model's repository and headers plus the request's domain
 * entity feed a VerifyOtpFlow, whose ApiStates ShahkarOtpResultCollector turns into DataStates for
 * the collector.
 */
package app.symenex.flow

import app.login.coroutine.ShahkarOtpRepository
import app.login.coroutine.VerifyOtpFlow
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import otp.VerifyShahkarOTPStateEvent

class VerifyShahkarOtpLambda(private val viewModel: ShahkarOtpViewModel,
    private val request: VerifyShahkarOTPStateEvent
) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val repository = viewModel.depositRepository as ShahkarOtpRepository
        val callbacks = viewModel.buildHeaders()
        val requestEntity = request.verifyShahkarOTPRequestDomainEntity
        val callWebServiceFlow = VerifyOtpFlow(repository, callbacks, requestEntity).asFlow()

        // collect suspends until the flow completes, so invoke returns only after every state has
        // been forwarded.
        callWebServiceFlow
            .collect(ShahkarOtpResultCollector(collector, request, viewModel))

    }
}
