package app.symenex.flow

import app.login.coroutine.CoreOtpRepository
import app.login.coroutine.KeyPairFlowLambda
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import otp.RequestCoreOTPStateEvent

/**
 * Requests the core OTP through the repository and passes the handled responses to the collector.
 * @param viewModel The view model providing the repository and the request headers.
 * @param request The core OTP request event.
 */
class FetchCoreOtpFlowLambda(
    private val viewModel: DepositZoneService,
    private val request: RequestCoreOTPStateEvent
) {
    /**
     * Requests the core OTP through the deposit repository held by the view model.
     */
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // The cast fails with ClassCastException if depositRepository is not a CoreOtpRepository.
        val repository= viewModel.depositRepository as CoreOtpRepository
        val callbacks = viewModel.buildHeaders()
        // KeyPairFlowLambda gets only the repository and headers; the request event is used only
        // for handling the results.
        val callWebServiceFlow=KeyPairFlowLambda(repository,callbacks).asFlow()
        callWebServiceFlow
            .collect(CoreOtpResultCollector(collector,request))
    }
}
