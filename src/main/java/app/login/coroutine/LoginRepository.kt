/*
 * Logs in and records the access token of a successful response in SessionState.lastRequestId. If
 * the login fails with error code 27303, it reloads the pre-login configuration and retries the
 * login once; any other outcome is returned unchanged.
 */
package app.login.coroutine

import app.cheque.data.UpdateChecker
import app.event.ApiGenericErrorState
import app.event.ApiState
import auth.LoginService
import authdata.LoginServiceImpl
import contract.LoginContract
import kotlinx.coroutines.CoroutineDispatcher
import app.event.dataOrNull
import app.util.CoroutineUtils.getError
import app.event.isSuccess
import app.event.safeApiCall
import login2.LoginCredentials
import mobile.banking.session.SessionState
import mobile.core.model.account.login.login.LoginErrorResponseDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class LoginRepository(service: LoginServiceImpl,
                      private val errorHandler: UpdateChecker,
                      private val dispatcher: CoroutineDispatcher
) : LoginContract {
    val service: LoginService = service

    override suspend fun login(params: Map<String, Any?>, request: LoginCredentials): ApiState = run {
        val response = safeApiCall(dispatcher, errorClass = LoginErrorResponseDomainEntity::class.java) {
            service.login(params, request)
        }
        // The token is stored only on success; if the body or its token is null, null is stored.
        if (response.isSuccess()) SessionState.lastRequestId = (response.dataOrNull() as LoginResponseDomainEntity?)?.accessToken
        // When getError gives null, the trailing elvis returns the first response unchanged.
        getError(response)?.let {
            when (it.errorCode) {
                // reload the pre-login config, then retry the login
                27303 -> {
                    val preLoginResponse = errorHandler.loadPreLoginConfig()
                    // If the config reload fails, the login is not retried. The error then carries
                    // the reload's message, or the fixed fallback text when that message is
                    // missing.
                    if (!preLoginResponse.isSuccess()) ApiGenericErrorState(
                        ErrorResponseDomainEntity(
                            errorMessage = getError(preLoginResponse)?.errorMessage
                                ?: "خطای داخلی سیستم بانکی"
                        )
                    )
                    else safeApiCall(dispatcher, errorClass = LoginErrorResponseDomainEntity::class.java) {
                        // This is a single retry with the same params and request. Its result is
                        // returned even if it fails again, and on success it stores the token just
                        // as the first call does.
                        service.login(params, request)
                    }.also { retry ->
                        if (retry.isSuccess()) SessionState.lastRequestId = (retry.dataOrNull() as LoginResponseDomainEntity?)?.accessToken
                    }
                }
                else -> response
            }
        } ?: response
    }

}
