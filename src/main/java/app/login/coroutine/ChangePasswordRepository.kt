package app.login.coroutine

import app.event.ApiState
import auth.LoginService
import authdata.LoginServiceImpl
import contract.ChangePasswordContract
import contract.ForceChangePasswordContract
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall

/**
 * Exposes the service publicly as the LoginService interface. Only changePassword is wrapped with
 * safeApiCall on the dispatcher.
 */
class ChangePasswordRepository(service: LoginServiceImpl,
                               @IoDispatcher private val dispatcher: CoroutineDispatcher
) : ChangePasswordContract, ForceChangePasswordContract {
    val service: LoginService = service

    /**
     * The params are passed to the service unchanged.
     */
    override suspend fun changePassword(params: HashMap<String, Any?>): ApiState = safeApiCall(dispatcher) {
        service.changePassword(params)
    }

}
