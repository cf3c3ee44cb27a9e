package app.login.coroutine

import app.event.ApiState
import mobile.banking.data.account.login.api.abstraction.login.LoginApiService
import mobile.banking.data.account.login.api.implementation.login.LoginApiServiceImpl
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall

/**
 * Exposes the service publicly as the LoginService interface. Only changePassword is wrapped with
 * safeApiCall on the dispatcher.
 */
class ChangePasswordRepository(service: LoginApiServiceImpl,
                               @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    val service: LoginApiService = service

    /**
     * The params are passed to the service unchanged: they are the request headers of the
     * logout call that DepositService sends when the session ends.
     */
    suspend fun changePassword(params: Map<String, String>): ApiState = safeApiCall(dispatcher) {
        service.logoutService(params)
    }

}
