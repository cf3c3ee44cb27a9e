/*
 * Asks the repository for a new access token using the base interactor's headers. On success it
 * stores the token in SessionData. An authentication error maps to LOGIN_REQUIRED. Any other
 * failure retries by calling itself until the attempt limit is reached.
 */
package mobile.banking.domain.account.login.interactors.refreshtoken

import javax.inject.Inject

import mobile.banking.data.account.login.repository.abstraction.RefreshTokenRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

class RefreshTokenInteractor @Inject constructor(
    private val refreshTokenRepository: RefreshTokenRepository,
) :
    BaseInteractor() {

    /**
     * retryCount numbers the current attempt, so the default call runs attempts 1, 2 and 3 and
     * then stops: at most three requests.
     */
    suspend fun getRefreshToken(retryCount: Int = 1): RefreshTokenState {
        val headers = getHeaders()
        val result = refreshTokenRepository.refreshToken(headers)
        return if (result.isSuccess()) {
            val entity =
                result.getData<RefreshTokenResponseDomainEntity>()
            // A missing entity passes null to setAccessToken, and SUCCESS is still returned.
            SessionData.setAccessToken(entity?.accessToken)
            RefreshTokenState.SUCCESS
        } else {
            if (result is Result.AuthenticationError) {
                RefreshTokenState.LOGIN_REQUIRED
            } else {
                // Traced from the default: 1 retries, 2 retries, and at 3 the check fails, so
                // RETRY_ERROR is returned.
                if (retryCount < 3) {
                    getRefreshToken(retryCount + 1)
                } else
                    RefreshTokenState.RETRY_ERROR
            }
        }
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
