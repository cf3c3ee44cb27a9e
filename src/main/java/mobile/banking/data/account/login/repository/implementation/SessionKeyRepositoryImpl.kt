/*
 * Fetches a login session key by handing the caller's headers to the session key API data source,
 * with the call run through safeApiDataSourceCall on the injected IO dispatcher so the response
 * comes back wrapped in a Result.
 */
package mobile.banking.data.account.login.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.account.login.repository.abstraction.SessionKeyRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.sessionkey.SessionKeyApiDataSource
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

class SessionKeyRepositoryImpl
@Inject
constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val sessionKeyApiDataSource: SessionKeyApiDataSource,
) : SessionKeyRepository {
    // The headers are copied into a new mutable map before the call, so the data source gets its
    // own map and the caller's read-only one is left as it was.
    override suspend fun getSessionKey(headers: Map<String, String>): Result<SessionKeyResponseDomainEntity> =
        safeApiDataSourceCall(ioDispatcher) { sessionKeyApiDataSource.getSessionKey(headers.toMutableMap()) }
}
