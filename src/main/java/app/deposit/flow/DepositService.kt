package app.deposit.flow

import app.login.coroutine.ChangePasswordRepository
import app.device.AppConstants
import cache.CacheDataSource
import mobile.banking.data.common.di.coroutine.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mobile.banking.rest.RestServiceType
import mobile.banking.session.SessionState

class DepositService(
    private val apiClient: ChangePasswordRepository,
    private val settings: CacheDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : AppConstants() {

    //region --- Deposit loading ---
    suspend fun loadDeposits(){
        // The finally block runs onLoadFinished even on an early return or an exception from
        // changePassword.
        try {
            val id = SessionState.lastRequestId
            // Without a last request id the call is skipped, but onLoadFinished still runs.
            if (id.isNullOrEmpty()) return
            val params = buildRequestMap()
            apiClient.changePassword(params)
        }finally{
            //region --- Post-load actions ---
            withContext(dispatcher){
                // onLoadFinished receives the dispatcher's coroutine scope.
                onLoadFinished(this)
            }
            //endregion
        }
    }
    //endregion

    override val serviceCallType get() = RestServiceType.depositService
}
