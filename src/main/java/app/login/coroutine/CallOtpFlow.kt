package app.login.coroutine

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import app.keygen.KeyPairFactory
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.common.Keys
import mobile.banking.session.SessionData

class CallOtpFlow(
    private val owner: ShahkarOtpRepository,
    private val params: MutableMap<String, String>,
    private val mobileNumber: String
) {

    suspend fun collect(collector: FlowCollector<ApiState>) {
        // The key pair is made before loading is shown; its public half is sent with the OTP request.
        val keyPair = KeyPairFactory.createKeyPair(owner.keyPairFactory,
            Keys.getLoginAuthorizationKeypairAlias(SessionData.getCustomerId())
        )
        collector.emit(ApiLoadingState.instance)
        // Failures of the call come back through safeApiCall as the emitted ApiState, so loading
        // is always followed by a result.
        val result = safeApiCall(owner.dispatcher) {
            CallOtpBlock(owner, params, keyPair, mobileNumber).invoke()
        }
        collector.emit(result)
    }
}
