/*
 * Runs a two-step Shahkar OTP flow. A KeyPairSuspendLambda call runs on the view model's
 * dispatcher, and its ApiResponse is mapped to a result together with the request. Only a
 * successful result leads on to VerifyShahkarOtpLambda, whose states are re-emitted to the
 * collector.
 */
package app.symenex.flow

import app.register.navigation.DataState
import mobile.banking.domain.state.isSuccessful
import app.result2.ApiResponse
import app.result2.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import otp.VerifyShahkarOTPStateEvent

class CollectOtpResultLambda(private val viewModel: ShahkarOtpViewModel,
    private val request: VerifyShahkarOTPStateEvent) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val apiState: ApiResponse =
            withContext(viewModel.dispatcher, KeyPairSuspendLambda(viewModel,request))
        val result = ResponseMapper(
            apiState /* response2 */,
            request /* request2 */
        ).toResult()

        // The verification request is only sent after the first step succeeded; otherwise its result is emitted.
        when (result.isSuccessful()) {
            true -> {
                VerifyShahkarOtpLambda(viewModel, request)
                    .asFlow()
                    .collect { collector.emit(it) }
            }

            else -> {
                collector.emit(result)
            }
        }
    }
}
