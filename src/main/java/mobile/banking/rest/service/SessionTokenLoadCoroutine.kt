/*
 * Blocks the calling thread until the refresher in the given ResponseHolder has called the
 * refresh-token service through CoroutineUtils.safeApiCall. Only a successful result whose
 * accessToken isNotNullText accepts updates SessionState.lastRequestId and SessionData, and any
 * other outcome leaves both unchanged. BaseRestService.handleError calls this under a lock after a
 * 401.
 */
package mobile.banking.rest.service

import coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mobile.banking.data.account.login.api.model.refreshtoken.RefreshTokenResponseApiEntity
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper

// Refreshes the session token synchronously and stores the new access token.
fun sessionTokenLoadCoroutine(launcher: ResponseHolder) = runBlocking {
    withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        val api = CoroutineUtils.safeApiCall(Dispatchers.IO) {
            val repository = launcher.handle
            repository.refreshTokenService.refreshTokenService(repository.getHeaders())
        }
        if (CoroutineUtils.isSuccess(api)) {
            val body = CoroutineUtils.getData<RefreshTokenResponseApiEntity>(api)
            if (BankingHelper.isNotNullText(body?.accessToken)) {
                SessionState.lastRequestId = body?.accessToken
                SessionData.setAccessToken(body?.accessToken)
            }
        }
    }
}
