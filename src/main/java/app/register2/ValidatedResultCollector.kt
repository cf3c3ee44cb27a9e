/*
 * Validates the OTP, maps the outcome, and on success runs the verify flow against the repository.
 * On failure it emits the failed mapping directly.
 */
package app.register2

import app.neo.register.VerifyOtpRequest
import telronix.remote.TelroNixRepository
import app.login.coroutine.VerifyOtpFlow
import app.register.navigation.DataState
import app.result2.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ValidatedResultCollector(
    private val host: ShahkarVerifyOtpParams,
    private val request: VerifyOtpRequest
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        // The length check runs inside withContext on host.handler, and the caller resumes with
        // its result.
        val validation = withContext(host.handler) {
            CodeLengthValidator(host, request).validate()
        }
        val mapped = ResponseMapper(validation, request).toResult()
        if (coroutine.CoroutineUtils.isSuccessful(mapped)) {
            val flow = flow(VerifyOtpFlow(host.repository as TelroNixRepository, request.otp))
            // Each ApiState from the verify flow reaches the collector through ResultForwarder.
            flow.collect(ResultForwarder(collector, request))
        } else {
            collector.emit(mapped)
        }
    }
}
