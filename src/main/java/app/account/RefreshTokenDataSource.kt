package app.account

import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

/**
 * Source of a fresh access token: calls the refresh-token service with the given headers and
 * returns its answer as the domain entity.
 */
interface RefreshTokenDataSource {
    suspend fun refreshToken(headers: Map<String, String>): RefreshTokenResponseDomainEntity
}
