/*
 * Implements the login data source on top of a web service. Each operation turns its domain input
 * into an API request with a request mapper. It then calls the matching service endpoint with the
 * caller's headers and turns the reply back into a domain entity with a response mapper. Logout
 * sends no body, so it skips the request mapping. The class keeps no state of its own, since every
 * collaborator comes in through the constructor, so the operations can be called in any order.
 */
package app.login.data

import e7.LoginDataSource
import login2.LoginCredentials
import mobile.banking.data.account.login.api.abstraction.login.LoginWebService
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper
import mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper
import mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper
import mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper

class LoginRepositoryImpl(
    private val loginWebService: LoginWebService,
    private val loginRequestApiMapper: LoginRequestApiMapper,
    private val loginResponseApiMapper: LoginResponseApiMapper,
    private val logoutResponseApiMapper: LogoutResponseApiMapper,
    private val forceChangePasswordRequestApiMapper: ForceChangePasswordRequestApiMapper,
    private val forceChangePasswordResponseApiMapper: ForceChangePasswordResponseApiMapper,
) : LoginDataSource {

    /**
     * Sends a forced password change and returns the outcome as a login response, built by the
     * force-change response mapper rather than the login one.
     */
    override suspend fun forceChangePassword(
        headers: Map<String, String>,
        body: ForceChangePasswordRequestDomainEntity,
    ): LoginResponseDomainEntity {
        val forceChangePassword = forceChangePasswordRequestApiMapper.mapToEntity(
            domainEntity = body,
        )

        val apiResult = loginWebService.forceChangePasswordService(
            headers = headers,
            body = forceChangePassword,
        )

        val loginResponseApiEntity = apiResult.let {
            forceChangePasswordResponseApiMapper.mapFromEntity(
                entity = it,
            )
        }
        return loginResponseApiEntity
    }

    /**
     * Login follows the same map, call and map sequence as forceChangePassword, using the login
     * mappers and endpoint.
     */
    override suspend fun login(
        headers: Map<String, String>,
        loginData: LoginCredentials,
    ): LoginResponseDomainEntity {
        val loginRequest = loginRequestApiMapper.mapToEntity(
            domainEntity = loginData,
        )

        val apiResult = loginWebService.loginService(
            headers = headers,
            body = loginRequest,
        )

        val loginResponseApiEntity = apiResult.let {
            loginResponseApiMapper.mapFromEntity(
                entity = it,
            )
        }
        return loginResponseApiEntity
    }

    /**
     * Logout sends only the headers, and the reply is mapped straight into a domain entity.
     */
    override suspend fun logout(
        headers: Map<String, String>
    ): LogoutResponseDomainEntity {
        val apiResponseEntity = loginWebService.logoutService(headers)
        val logoutResponseDomainEntity = logoutResponseApiMapper.mapFromEntity(apiResponseEntity)

        return logoutResponseDomainEntity
    }
}
