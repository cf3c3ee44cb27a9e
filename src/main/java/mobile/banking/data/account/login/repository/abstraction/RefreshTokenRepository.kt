package mobile.banking.data.account.login.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

/**
 * Repository interface for token refresh operations
 */
interface RefreshTokenRepository {
    /**
     * Refreshes the authentication token
     *
     * @param headers Headers to be added to request
     * @return Result wrapping the refresh token response domain entity
     */
    suspend fun refreshToken(headers: Map<String, String>): Result<RefreshTokenResponseDomainEntity>
}
