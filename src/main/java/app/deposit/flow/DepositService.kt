package app.deposit.flow

import app.login.coroutine.ChangePasswordRepository
import app.device.AppConstants
import cache.CacheDataSource
import mobile.banking.data.common.di.coroutine.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mobile.banking.enums.ExpiryType
import mobile.banking.rest.RestServiceType
import mobile.banking.session.SessionState

class DepositService(
    private val apiClient: ChangePasswordRepository,
    @JvmField val settings: CacheDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : AppConstants() {

    //region --- Deposit loading ---
    suspend fun loadDeposits(){
        // The finally block runs the temporary-file cleanup even on an early return or an exception from
        // changePassword.
        try {
            val id = SessionState.lastRequestId
            // Without a last request id the call is skipped, but the temporary-file cleanup still runs.
            if (id.isNullOrEmpty()) return
            val params = buildHeaders()
            apiClient.changePassword(params)
        }finally{
            //region --- Post-load actions ---
            withContext(dispatcher){
                // The temporary ".html" files are deleted from the cache (TempFileCheckLambda); a
                // failure is reported as false instead of thrown.
                try {
                    settings.cacheManager.deleteFilesWithExtension(ExpiryType.Temporary, ".html")
                    true
                } catch (e: Exception) {
                    e.message
                    false
                }
            }
            //endregion
        }
    }
    //endregion

    override val serviceCallType get() = RestServiceType.depositService
}
