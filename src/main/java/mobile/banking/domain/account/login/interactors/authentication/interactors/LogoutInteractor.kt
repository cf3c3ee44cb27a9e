/*
 * Logs the user out through LogoutRepository, sending headers from BaseInteractor, then clears
 * temporary HTML files from the file cache on the IO dispatcher.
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

class LogoutInteractor @Inject constructor(
    private val repository: LogoutRepository,
    private val cacheFileManagerDataSource: CacheFileManagerDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor() {

    /**
     * Temporary HTML files are deleted once the logout call has returned, whatever its result.
     */
    suspend fun executeLogout() =
        repository.logout(getHeaders()).also {
            // The deletion runs inside also, so executeLogout still returns the repository's
            // logout result unchanged.
            safeCacheDataSourceCall(ioDispatcher) {
                cacheFileManagerDataSource.deleteAllTemporaryHtmlFiles()
            }
        }

    /**
     * Tells BaseInteractor that this interactor's calls belong to depositService.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
