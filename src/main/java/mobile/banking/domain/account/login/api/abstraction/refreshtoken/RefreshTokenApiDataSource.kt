/*
 * Contract for fetching a refresh token through a suspending call that takes read-only headers.
 */
package mobile.banking.domain.account.login.api.abstraction.refreshtoken

import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

interface RefreshTokenApiDataSource {
    suspend fun getRefreshToken(
        headers: Map<String, String>
    ): RefreshTokenResponseDomainEntity
}
