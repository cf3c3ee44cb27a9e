/*
 * Performs the main login call after pre-login succeeds. It sets the service-active flag from the
 * username, clears the previous session, sends the login model with the view model's headers, and
 * emits the single state that LoginResponseHandler produces.
 */
package app.login.flow

import app.alsavio.select.FeatureFlags
import app.login.coroutine.LoginRepository
import app.login.state.LoginEvent
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.session.SessionState

class SessionLoader(
    private val owner: ZoneViewModel,
    private val request: LoginEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        SessionState.isServiceActive = FeatureFlags.isServiceActive(request.loginRequest.username)
        SessionState.clearSession()
        val bufferArrival = owner.buildHeaders()
        // owner.service must be a LoginRepository, or this cast throws.
        val coroutine = (owner.service as LoginRepository).onEvent(
            headers = bufferArrival,
            model = request.loginRequest
        )
        val coroutineHandler = LoginResponseHandler(coroutine, request, owner)
        val handle = coroutineHandler.handle()
        // The handled state is asserted non-null, so a null from handle() throws before anything
        // is emitted.
        collector.emit(handle!!)
    }


}
