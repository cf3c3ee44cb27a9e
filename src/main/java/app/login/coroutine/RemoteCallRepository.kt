package app.login.coroutine

import app.account.domain.AccountRepository
import app.account2.AccountRepositoryWrapper
import app.event.ApiState
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall

class RemoteCallRepository(service: AccountRepositoryWrapper,
                           @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    val service: AccountRepository = service

    /**
     * Runs the account remote call through the AccountRepository interface inside safeApiCall on
     * the IO dispatcher; the params pass through as is and the result is not inspected.
     */
    suspend fun remoteCall(params: HashMap<String, String>): ApiState = safeApiCall(dispatcher) {
        service.remoteCall(params)
    }

}
