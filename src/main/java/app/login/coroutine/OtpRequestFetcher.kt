/*
 * Runs the session-key fetch through safeApiCall on the given dispatcher, so callers receive the
 * result wrapped as an ApiState.
 */
package app.login.coroutine

import app.event.ApiState
import app.event.safeApiCall
import app.sessionkey.contract.SessionKeyContract
import kotlinx.coroutines.CoroutineDispatcher

class OtpRequestFetcher(
    val dispatcher: CoroutineDispatcher,
    val api: SessionKeyContract
) {

    suspend fun fetch(params: HashMap<String, String>): ApiState {
        return safeApiCall(dispatcher) { FetchBlock(this, params).invoke() }
    }
}
