/*
 * Sends a forced password change through the login data source and returns the outcome as a Result
 * holding a login response. The call runs inside safeApiDataSourceCall with the injected IO
 * dispatcher. Unlike the login repository, this method writes nothing to SessionData.
 */
package mobile.banking.data.account.login.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.account.login.repository.abstraction.ForceChangePasswordRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.login.LoginApiDataSource
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity

class ForceChangePasswordRepositoryImpl @Inject constructor(
    private val loginApiDataSource: LoginApiDataSource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ForceChangePasswordRepository {

    override suspend fun forceChangePassword(
        headers: Map<String, String>,
        request: ForceChangePasswordRequestDomainEntity,
    ): Result<LoginResponseDomainEntity> {
        return safeApiDataSourceCall(ioDispatcher) {
            // toMutableMap builds a new map, so the data source gets its own copy and cannot
            // change the caller's headers map.
            loginApiDataSource.forceChangePassword(headers.toMutableMap(), request)
        }
    }
}
