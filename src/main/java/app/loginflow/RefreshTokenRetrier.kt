/*
 * Refreshes the session token through a remote call and retries failed calls until the attempt
 * counter reaches three. On success it stores the returned access token in the session state. An
 * authentication error stops retrying and asks for a new login.
 */
package app.loginflow

import app.event.dataOrNull
import app.event.isSuccess
import app.event.ApiAuthenticationError
import app.login.coroutine.RemoteCallRepository
import mobile.banking.rest.RestServiceType
import mobile.banking.session.SessionState
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity
import app.device.AppConstants

class RefreshTokenRetrier(refreshRepository: RemoteCallRepository) : AppConstants() {

    val refreshService: RemoteCallRepository = refreshRepository

    override val serviceCallType get() = RestServiceType.depositService

    suspend fun refreshWithRetry(attempt: Int): LoginStatus {

        val body = buildHeaders()

        val response = (refreshService as RemoteCallRepository).remoteCall(body)

        if (response.isSuccess()) {
            val data = response.dataOrNull() as RefreshTokenResponseDomainEntity?
            SessionState.lastRequestId = data?.accessToken
            return LoginStatus.SUCCESS
        }

        if (response is ApiAuthenticationError)
            return LoginStatus.LOGIN_REQUIRED

        // Starting at 0, failing calls run with attempts 0 to 3, four calls in all, before
        // RETRY_ERROR is returned.
        if (attempt < 3)
            return refreshWithRetry(attempt + 1)

        return LoginStatus.RETRY_ERROR
    }
}
