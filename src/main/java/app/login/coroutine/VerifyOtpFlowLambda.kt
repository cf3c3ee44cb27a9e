package app.login.coroutine

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.dataOrNull
import core.isSuccess
import core.safeApiCall
import mobile.banking.session.SessionState
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity
import app.flow4.j_2

class VerifyOtpFlowLambda(private val repository: CoreOtpRepository,
                          private val params: MutableMap<String, String>,
                          private val request: VerifyCoreOTPRequestDomainEntity) {

    suspend fun j_2<ApiState>.invoke() {
        // The loading state is emitted before the call so observers see progress before the
        // result.
        emit(ApiLoadingState.instance)
        val response = safeApiCall(repository.dispatcher) {
            repository.otpService.verifyCoreOtp(params, request)
        }
        // The authorize key is stored only on success, and only when the response data and its key
        // are both non-null.
        if (isSuccess(response)) {
            (dataOrNull(response) as VerifyCoreOTPResponseDomainEntity?)?.let {
                it.authorizeKey?.let {
                    // Stored under the current customer id, matching the per-customer key alias.
                    repository.keyStore.storeAuthorizeKey(SessionState.getCustomerId(), it)
                }
            }
        }
        // The response is emitted whether or not the key was saved.
        emit(response)
    }
}
