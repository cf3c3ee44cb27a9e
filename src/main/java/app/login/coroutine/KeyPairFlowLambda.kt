/*
 * Creates a key pair for the current customer and sends its public key to the core OTP service.
 * Progress comes out as ApiState values: a loading state, then the call's result. invoke needs a
 * FlowCollector receiver, which asFlow supplies.
 */
package app.login.coroutine

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import app.keygen.KeyPairFactory
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.common.Keys
import mobile.banking.session.SessionData

class KeyPairFlowLambda(private val repository: CoreOtpRepository,
                        private val params: MutableMap<String, String>) {
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun FlowCollector<ApiState>.invoke() {
        val otpKey = Keys.getLoginAuthorizationKeypairAlias(SessionData.getCustomerId())
        // The key pair is created before the loading state, so if this throws, the collector
        // receives nothing at all.
        val keyPair = KeyPairFactory.createKeyPair(repository.keyPairFactory, otpKey)
        emit(ApiLoadingState.instance)
        val response = safeApiCall(repository.dispatcher) {
            // Only the public key is sent, as Base64 text of its encoded bytes.
            repository.otpService.callCoreOtp(
                headers = params,
                publicKey = Base64.Default.encode(keyPair.public.encoded)
            )
        }
        emit(response)
    }

    /** The states above as a cold flow: each collection makes a fresh key pair and call. */
    fun asFlow(): Flow<ApiState> = flow { invoke() }
}
