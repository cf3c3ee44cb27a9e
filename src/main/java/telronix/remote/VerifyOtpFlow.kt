/*
 * Verifies a one-time password as a cold Flow. Each collection emits the loading marker, sends the
 * normalized OTP with the source-card headers inside safeApiCall on the repository's dispatcher,
 * and then emits the resulting ApiState.
 */
package telronix.remote

import app.card.source3.SourceCardDataSourceImpl
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import app.identity.OnboardingStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2.normalizeInput

fun TelroNixRepository.verifyOtpFlow(otp: String): Flow<ApiState> = flow {
    emit(ApiLoadingState.instance)
    val result = safeApiCall(dispatcher) {
        val sourceCardStore = apiDataSource.api as SourceCardDataSourceImpl
        val request = VerifyOtpRequest(otp = normalizeInput(otp))

        sourceCardStore.webService.verifyOTP(
            headers = sourceCardStore.getHeaders(),
            request = request,
        ).let { response ->
            SessionState.lastRequestId = response.requestId
            // The step name string becomes an OnboardingStep through fromName, and the flags and
            // message are copied as they are.
            OtpResultStatus(
                isSuccess = response.isSuccess,
                isLocked = response.isLocked,
                isExpired = response.isExpired,
                message = response.message,
                stepName = OnboardingStep.fromName(response.stepName)
            )
        }
    }

    emit(result)
}
