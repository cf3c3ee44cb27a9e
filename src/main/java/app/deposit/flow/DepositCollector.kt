/*
 * Runs a login as a suspend function that feeds a FlowCollector of DataState. It first validates
 * the request by calling repository.loadZone on the repository.helper context and turning that
 * response into a result with ResponseMapper. If the check succeeds, an inner flow updates
 * SessionState, calls client.login and passes the API result to LoginResultHandler, and its state
 * is forwarded to the collector. If the check fails, only the validation result is emitted.
 */
package app.deposit.flow

import app.alsavio.select.FeatureFlags
import app.login.state.LoginEvent
import app.register.navigation.DataState
import app.result2.ResponseMapper
import coroutine.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.banking.session.SessionState

class DepositCollector(
    private val repository: DepositRestContext,
    private val request: LoginEvent
) : suspend (FlowCollector<DataState>) -> Unit {

    /**
     * Validation runs before any SessionState change, so a rejected request leaves the session
     * untouched.
     */
    override suspend fun invoke(collector: FlowCollector<DataState>) {
        //region --- Step 1: Validate before login ---
        val loginValidation = ResponseMapper(
            withContext(repository.helper) { repository.loadZone(request) },
            request
        ).toResult()
        //endregion

        if (CoroutineUtils.isSuccessful(loginValidation)) {
            //region --- Step 2: Execute login emission flow ---
            val loginFlow = flow<DataState> {
                // The user name becomes the session search query, and FeatureFlags.isEnabled on
                // that same name decides isServiceActive.
                request.getErrorMessage.userName.apply {
                    SessionState.setSearchQuery(this)
                    if (FeatureFlags.isEnabled(this@apply)) {
                        SessionState.isServiceActive = true
                    } else {
                        SessionState.isServiceActive = false
                    }
                }
                SessionState.clearSession()
                val requestMap = repository.buildRequestMap()
                val apiResult = repository.client.login(
                    map = requestMap,
                    client = request.getErrorMessage
                )

                val loginResultHandler = LoginResultHandler(
                    result = apiResult,
                    request = request,
                    repository = repository
                )

                // The handler's state, when it gives one, is the single item of this flow.
                loginResultHandler.handle()?.let { emit(it) }
            }
            //endregion

            //region --- Step 3: Collect login flow ---
            loginFlow.collect { collector.emit(it) }
            //endregion

        } else {
            // A failed validation reaches the collector as it is, and the login call is never
            // made.
            collector.emit(loginValidation)
        }
    }
}
