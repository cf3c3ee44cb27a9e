/*
 * Contract for the login session calls: logging in, a forced password change and logging out, each
 * a suspending call that takes the caller's request headers.
 */
package mobile.banking.domain.account.login.api.abstraction.login

import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity
import mobile.core.model.account.login.login.LoginRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity

interface LoginApiDataSource {
    suspend fun login(
        headers: MutableMap<String, String>,
        loginRequest: LoginRequestDomainEntity
    ): LoginResponseDomainEntity

    /**
     * Returns the same response type as login, so callers can handle its result as a login result.
     */
    suspend fun forceChangePassword(
        headers: MutableMap<String, String>,
        request: ForceChangePasswordRequestDomainEntity
    ): LoginResponseDomainEntity

    /**
     * Takes only headers and sends no request entity.
     */
    suspend fun logout(
        headers: MutableMap<String, String>
    ): LogoutResponseDomainEntity
}
