/*
 * Ends a session in two steps. It notifies the server through the logout repository when an access
 * token is held, then clears temporary HTML files on the IO dispatcher even if the server call
 * fails.
 */
package mobile.banking.domain.account.login.interactors.authentication.interactors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import mobile.banking.data.account.login.repository.abstraction.LogoutRepository
import mobile.banking.data.common.cache.cachefilemanager.abstraction.CacheFileManagerDataSource
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData

class LogoutGen2Interactor
@Inject
constructor(
    private val repository: LogoutRepository,
    @Suppress("PropertyName") private val cacheFileManagerDataSource: CacheFileManagerDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor() {
    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService

    suspend fun executeLogout() {
        try {
            // A null or empty token skips the server call, so logging out with no session still
            // clears the local files.
            if (SessionData.getAccessToken()?.isNotEmpty() == true) {
                repository.logout(getHeaders())
            }
        } finally {
            safeCacheDataSourceCall(ioDispatcher) {
                cacheFileManagerDataSource.deleteAllTemporaryHtmlFiles()
            }
        }
    }
}
