/*
 * Declares a suspend refresh token call that takes only headers and returns a domain response.
 */
package mobile.banking.data.account.login.api.abstraction.refreshtoken

import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

interface RefreshTokenApiService {
    suspend fun refreshTokenService(
        headers: Map<String, String>
    ): RefreshTokenResponseDomainEntity
}
