/*
 * Implements the login contract as a thin adapter over LoginApiService. Each of its three
 * suspending methods calls the matching service method with the same arguments and returns that
 * result as is. It adds no headers and catches no errors, so service failures reach the caller.
 */
package mobile.banking.domain.account.login.api.implementation.login

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.login.LoginApiService
import mobile.banking.domain.account.login.api.abstraction.login.LoginApiDataSource
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity
import mobile.core.model.account.login.login.LoginRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity

class LoginApiDataSourceImpl @Inject constructor(
    private val apiService: LoginApiService
) : LoginApiDataSource {

    override suspend fun login(
        headers: MutableMap<String, String>,
        loginRequest: LoginRequestDomainEntity
    ): LoginResponseDomainEntity =
        apiService.loginService(headers, loginRequest)

    /**
     * Calls the service's forced-change method, but the result still comes back as a login
     * response.
     */
    override suspend fun forceChangePassword(
        headers: MutableMap<String, String>,
        request: ForceChangePasswordRequestDomainEntity
    ): LoginResponseDomainEntity =
        apiService.forceChangePasswordService(headers, request)

    /**
     * Forwards only the headers, since logout takes no request entity.
     */
    override suspend fun logout(
        headers: MutableMap<String, String>
    ): LogoutResponseDomainEntity =
        apiService.logoutService(headers)
}
