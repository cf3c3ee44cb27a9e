package mobile.banking.data.account.login.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.login.LoginRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity

/**
 * Repository interface for managing login operations
 */
interface LoginRepository {

    /**
     * Logs in the user with the provided credentials
     * @param headers HTTP headers for the request
     * @param loginRequest The login request containing user credentials
     * @return Result wrapping the login response
     */
    suspend fun login(
        headers: Map<String, String>,
        loginRequest: LoginRequestDomainEntity
    ): Result<LoginResponseDomainEntity>
}
