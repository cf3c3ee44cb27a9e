/*
 * Sends a logout request with the given headers through the login data source and returns the
 * outcome as a Result. The headers are copied into a new mutable map before the call, which runs
 * inside safeApiDataSourceCall on the injected IO dispatcher. This method does not clear any
 * session data, such as the access token.
 */
package mobile.banking.data.account.login.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.account.login.repository.abstraction.LogoutRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.login.LoginApiDataSource
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity

class LogoutRepositoryImpl @Inject constructor(private val loginApiService: LoginApiDataSource,
                                                @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher)
    : LogoutRepository {

    override suspend fun logout(headers: Map<String, String>): Result<LogoutResponseDomainEntity> {
        return safeApiDataSourceCall(ioDispatcher) {
            loginApiService.logout(headers.toMutableMap())
        }
    }
}
