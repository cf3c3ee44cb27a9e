/*
 * Verifies the core OTP, emitting a loading state and then the result. On success, any authorize
 * key in the response is saved under the session's customer id before that result is emitted.
 */
package app.login.coroutine

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.dataOrNull
import app.event.isSuccess
import app.event.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.session.SessionData
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

class VerifyOtpFlowLambda(private val repository: CoreOtpRepository,
                          private val params: MutableMap<String, String>,
                          private val request: VerifyCoreOTPRequestDomainEntity) {

    suspend fun FlowCollector<ApiState>.invoke() {
        emit(ApiLoadingState.instance)
        val response = safeApiCall(repository.dispatcher) {
            repository.otpService.verifyCoreOtp(params, request)
        }
        // A null body or a null authorizeKey skips the store, and a failed result is still emitted
        // below.
        if (response.isSuccess()) {
            (response.dataOrNull() as VerifyCoreOTPResponseDomainEntity?)?.let {
                it.authorizeKey?.let {
                    repository.keyStore.storeAuthorizeKey(SessionData.getCustomerId(), it)
                }
            }
        }
        // This comes after the store, so a collector that sees success can rely on the key already
        // being saved.
        emit(response)
    }

    /** The states above as a cold flow: each collection runs the verification again. */
    fun asFlow(): Flow<ApiState> = flow { invoke() }
}
