/*
 * Runs core OTP verification: the OtpViewModel supplies the repository and headers, and the
 * request supplies its domain entity. The VerifyOtpFlowLambda flow is then collected so each
 * handled state reaches the given collector.
 */
package app.symenex.flow

import app.login.coroutine.CoreOtpRepository
import app.login.coroutine.VerifyOtpFlowLambda
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import otp.VerifyCoreOTPStateEvent

class VerifyCoreOtpLambda(private val viewModel: OtpViewModel,
    private val request: VerifyCoreOTPStateEvent
) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // depositRepository must be a CoreOtpRepository, or the cast throws ClassCastException
        // before any request is made.
        val repository = viewModel.depositRepository as CoreOtpRepository
        val callbacks = viewModel.buildHeaders()
        val requestEntity = request.verifyCoreOTPRequestDomainEntity
        val callWebServiceFlow = VerifyOtpFlowLambda(repository, callbacks, requestEntity).asFlow()

        // Each state goes through the core-OTP handler, as ShahkarOtpResultCollector does for Shahkar.
        callWebServiceFlow
            .collect { apiState -> VerificationRequestHandler(apiState, request, viewModel).handle()?.let { collector.emit(it) } }

    }
}
