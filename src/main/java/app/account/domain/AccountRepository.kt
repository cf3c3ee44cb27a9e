package app.account.domain

import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

/**
 * The account calls of the session: a fresh access token for the given request headers.
 */
interface AccountRepository {
    suspend fun remoteCall(params: HashMap<String, String>): RefreshTokenResponseDomainEntity
}
