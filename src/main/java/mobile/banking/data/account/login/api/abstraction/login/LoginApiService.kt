/*
 * Declares the suspend login, forced password change and logout calls. Each takes request headers.
 * Login and forced password change also take a domain request and share one response type.
 */
package mobile.banking.data.account.login.api.abstraction.login

import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity
import mobile.core.model.account.login.login.LoginRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity

interface LoginApiService {
    suspend fun loginService(
        headers: Map<String, String>,
        loginRequest: LoginRequestDomainEntity
    ): LoginResponseDomainEntity

    /**
     * Returns LoginResponseDomainEntity, the same type as loginService, rather than a type of its
     * own.
     */
    suspend fun forceChangePasswordService(
        headers: Map<String, String>,
        request: ForceChangePasswordRequestDomainEntity
    ): LoginResponseDomainEntity

    /**
     * Takes headers only, with no request object.
     */
    suspend fun logoutService(
        headers: Map<String, String>
    ): LogoutResponseDomainEntity
}
