/*
 * Emits one DataState to the given collector. It wraps a Response that has an empty string,
 * ProgressBarType and NoneType together with the resend-OTP loading state.
 */
package app.register2

import app.neo.register.ResendOtpLoadingState
import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.ProgressBarType
import app.register.navigation.Response
import app.security.CardDetailsClient
import kotlinx.coroutines.flow.FlowCollector

class EmptyResultEmitter {
    suspend fun emit(collector: FlowCollector<DataState>) {
        val empty = Response("", ProgressBarType.INSTANCE, NoneType.INSTANCE)
        val payload = CardDetailsClient.buildRequestWithoutBody(empty, ResendOtpLoadingState.INSTANCE)
        collector.emit(payload)
    }
}
