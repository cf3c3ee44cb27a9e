/*
 * Emits a loading state, runs the OTP verification through safeApiCall on the owner's dispatcher,
 * then emits the resulting ApiState. Between the two emits, a successful result carrying an
 * authorize key has that key stored in the owner's key store, so the store is written before
 * collectors see success.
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
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

class VerifyOtpFlow(
    private val owner: ShahkarOtpRepository,
    private val params: MutableMap<String, String>,
    private val entity: VerifyShahkarOTPRequestDomainEntity
) {

    suspend fun collect(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)
        val result = safeApiCall(owner.dispatcher) { VerifyOtpBlock(owner, params, entity).invoke() }
        // A successful verification may carry an authorize key, kept for the current customer.
        if (result.isSuccess()) {
            // A null payload passes this nullable cast and skips storing.
            val response = result.dataOrNull() as VerifyShahkarOTPResponseDomainEntity?
            response?.authorizeKey?.let {
                owner.keyStore.storeAuthorizeKey(SessionData.getCustomerId(), it)
            }
        }
        collector.emit(result)
    }

    /** The states collect emits, as a cold flow. */
    fun asFlow(): Flow<ApiState> = flow { collect(this) }
}
