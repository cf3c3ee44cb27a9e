/*
 * Logs the user in through the login data source and saves the returned access token in
 * SessionData when the call succeeds. It recovers from one error code by reloading the pre-login
 * config and trying the login once more. Both login calls decode failures as
 * LoginErrorResponseDomainEntity so the error code can be read. If the reload itself fails, the
 * caller gets a generic error instead of the login error. That error carries the pre-login error
 * message, or a fixed fallback text when that message is missing.
 */
package mobile.banking.data.account.login.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.account.login.repository.abstraction.LoginRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.getErrorResponse
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.login.LoginApiDataSource
import mobile.banking.repository.PreLoginRepository
import mobile.banking.session.SessionData
import mobile.core.model.account.login.login.LoginErrorResponseDomainEntity
import mobile.core.model.account.login.login.LoginRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class LoginRepositoryImpl @Inject constructor(
    private val loginApiDataSource: LoginApiDataSource,
    private val preLoginRepository: PreLoginRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : LoginRepository {

    override suspend fun login(
        headers: Map<String, String>,
        loginRequest: LoginRequestDomainEntity
    ): Result<LoginResponseDomainEntity> {

        val result = safeApiDataSourceCall(
            ioDispatcher,
            errorClass = LoginErrorResponseDomainEntity::class.java
        ) {
            loginApiDataSource.login(headers.toMutableMap(), loginRequest)
        }
        // The token is saved before the error checks below. A success with no data passes null to
        // setAccessToken.
        if (result.isSuccess) {
            SessionData.setAccessToken(result.getData()?.accessToken)
        }

        // A result with no error response, which includes every success, is returned here without
        // a retry.
        val error = result.getErrorResponse() ?: return result
        // On this error code the pre-login config is reloaded and the login is retried
        if (error.errorCode != 27303) {
            return result
        }
        val preLoginResult = preLoginRepository.getPreLoginConfig()
        return if (preLoginResult.isSuccess) {
            // The login is retried once with the same headers and request, encrypted again with the
            // reloaded key; its result, a second 27303 included, is returned as is.
            safeApiDataSourceCall(
                ioDispatcher,
                errorClass = LoginErrorResponseDomainEntity::class.java
            ) {
                loginApiDataSource.login(headers.toMutableMap(), loginRequest)
            }.also { if (it.isSuccess) SessionData.setAccessToken(it.getData()?.accessToken) }
        } else {
            // In this branch the pre-login failure replaces the login error, so the caller never
            // sees the original error code.
            val errorResponse = preLoginResult.getErrorResponse()
            Result.GenericError(
                errorResponseMessage = ErrorResponseDomainEntity(
                    errorMessage = errorResponse?.errorMessage ?: "خطای داخلی سیستم بانکی"
                )
            )
        }
    }

}
