/*
 * Requests a new token from the refresh-token data source using only the given headers and returns
 * its Result. The headers are copied into a new mutable map, and the call runs inside
 * safeApiDataSourceCall on the injected IO dispatcher. Unlike login, this method does not write
 * the returned token to SessionData.
 */
package mobile.banking.data.account.login.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.account.login.repository.abstraction.RefreshTokenRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.refreshtoken.RefreshTokenApiDataSource
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

class RefreshTokenRepositoryImpl @Inject constructor(
    private val apiDataSource: RefreshTokenApiDataSource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : RefreshTokenRepository {

    override suspend fun refreshToken(headers: Map<String, String>): Result<RefreshTokenResponseDomainEntity> {
        return safeApiDataSourceCall(ioDispatcher) {
            apiDataSource.getRefreshToken(headers.toMutableMap())
        }
    }
}
