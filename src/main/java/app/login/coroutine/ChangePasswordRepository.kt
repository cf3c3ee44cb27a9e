package app.login.coroutine

import app.event.ApiState
import mobile.banking.data.account.login.api.abstraction.login.LoginApiService
import mobile.banking.data.account.login.api.implementation.login.LoginApiServiceImpl
import contract.ChangePasswordContract
import contract.ForceChangePasswordContract
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall

/**
 * Exposes the service publicly as the LoginService interface. Only changePassword is wrapped with
 * safeApiCall on the dispatcher.
 */
class ChangePasswordRepository(service: LoginApiServiceImpl,
                               @IoDispatcher private val dispatcher: CoroutineDispatcher
) : ChangePasswordContract, ForceChangePasswordContract {
    val service: LoginApiService = service

    /**
     * The params are passed to the service unchanged.
     */
    override suspend fun changePassword(params: HashMap<String, Any?>): ApiState = safeApiCall(dispatcher) {
        service.changePassword(params)
    }

}
