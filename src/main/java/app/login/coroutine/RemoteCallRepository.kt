package app.login.coroutine

import accounts.AccountRepository
import app.account2.AccountRepositoryWrapper
import app.event.ApiState
import contract.RemoteCallContract
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall

/**
 * Exposes the wrapper only as AccountRepository, with calls run on the injected dispatcher.
 */
class RemoteCallRepository(service: AccountRepositoryWrapper,
                           @IoDispatcher private val dispatcher: CoroutineDispatcher
) : RemoteCallContract {
    val service: AccountRepository = service

    /**
     * The params are passed to the service unchanged.
     */
    override suspend fun remoteCall(params: HashMap<String, Any?>): ApiState = safeApiCall(dispatcher) {
        service.remoteCall(params)
    }

}
