package app.login.coroutine

import app.galnetra.PreferenceKeys
import app.event.ApiLoadingState
import app.event.ApiState
import app.keygen.KeyPairFactory
import core.safeApiCall
import codec.Base64Codec
import mobile.banking.session.SessionState
import app.flow4.j_2

class KeyPairFlowLambda(private val repository: CoreOtpRepository,
                        private val params: MutableMap<String, String>) {
    /**
     * The key pair is generated before the loading state is emitted, so a generation failure means
     * no state is emitted at all.
     */
    suspend fun j_2<ApiState>.invoke() {
        // The alias is derived from the current customer id, so each customer gets a separate key
        // entry.
        val otpKey = PreferenceKeys.getLoginAuthorizationKeypairAlias(SessionState.getCustomerId())
        val keyPair = KeyPairFactory.createKeyPair(repository.keyPairFactory, otpKey)
        emit(ApiLoadingState.instance)
        val response = safeApiCall(repository.dispatcher) {
            // Only the public half is sent, as Base64 of its encoded form. The private key never
            // leaves the device.
            repository.otpService.callCoreOtp(
                headers = params,
                publicKey = Base64Codec.encode(Base64Codec.DEFAULT, keyPair.public.encoded)
            )
        }
        emit(response)
    }
}
