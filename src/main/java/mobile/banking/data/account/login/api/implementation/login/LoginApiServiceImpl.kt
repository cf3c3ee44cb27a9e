/*
 * Implements the login, forced password change and logout calls over a single injected web
 * service. Each method maps its domain request to an API entity where one exists, then calls the
 * matching web service method with the caller's headers. It then maps the API response back to a
 * domain entity. No state is kept between calls, and exceptions from the web service are not
 * caught here.
 */
package mobile.banking.data.account.login.api.implementation.login

import javax.inject.Inject
import mobile.banking.data.account.login.api.abstraction.login.LoginApiService
import mobile.banking.data.account.login.api.abstraction.login.LoginWebService
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper
import mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper
import mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper
import mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity
import mobile.core.model.account.login.login.LoginRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity

/**
 * Holds one web service plus a separate mapper for each direction of each call. Logout has only a
 * response mapper.
 */
class LoginApiServiceImpl @Inject constructor(
    private val loginWebService: LoginWebService,
    private val loginRequestApiMapper: LoginRequestApiMapper,
    private val loginResponseApiMapper: LoginResponseApiMapper,
    private val logoutResponseApiMapper: LogoutResponseApiMapper,
    private val forceChangePasswordRequestApiMapper: ForceChangePasswordRequestApiMapper,
    private val forceChangePasswordResponseApiMapper: ForceChangePasswordResponseApiMapper,
) : LoginApiService {

    override suspend fun loginService(
        headers: Map<String, String>,
        loginRequest: LoginRequestDomainEntity
    ): LoginResponseDomainEntity {
        // The web service accepts only the API entity, so the domain request is converted before
        // the call.
        val loginRequestApiEntity = loginRequestApiMapper.mapToEntity(loginRequest)

        // The headers are forwarded unchanged, and any failure from the web service propagates to
        // the caller.
        val loginResponseApiEntity =
            loginWebService.loginService(
                headers,
                loginRequestApiEntity
            )
        return loginResponseApiMapper.mapFromEntity(loginResponseApiEntity)
    }

    override suspend fun forceChangePasswordService(
        headers: Map<String, String>,
        request: ForceChangePasswordRequestDomainEntity,
    ): LoginResponseDomainEntity {
        // Uses its own request mapper rather than loginRequestApiMapper, because the web service
        // takes a separate forced change request entity.
        val forceChangePasswordRequestApiEntity =
            forceChangePasswordRequestApiMapper.mapToEntity(request)

        // The forced change goes through the same web service as login but calls its own method.
        val loginResponseApiEntity =
            loginWebService.forceChangePasswordService(
                headers,
                forceChangePasswordRequestApiEntity
            )
        // Returns the login domain type, but converts it with the forced change response mapper
        // rather than loginResponseApiMapper.
        return forceChangePasswordResponseApiMapper.mapFromEntity(loginResponseApiEntity)
    }

    override suspend fun logoutService(headers: Map<String, String>): LogoutResponseDomainEntity {

        // Logout sends only headers, so there is no request mapping step before the call.
        val logoutResponseApiEntity =
            loginWebService.logoutService(
                headers
            )
        // Converts the API response to the domain entity through the logout response mapper.
        return logoutResponseApiMapper.mapFromEntity(logoutResponseApiEntity)
    }
}
