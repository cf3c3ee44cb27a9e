package mobile.banking.data.account.login.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity

/**
 * Repository interface for the Force Change Password feature.
 * Defines operations for changing a user's password.
 */
interface ForceChangePasswordRepository {
    /**
     * Changes the user's password
     *
     * @param headers Map of HTTP headers for the request
     * @param request The domain request containing password change information
     * @return Result wrapping the login response domain entity
     */
    suspend fun forceChangePassword(
        headers: Map<String, String>,
        request: ForceChangePasswordRequestDomainEntity
    ): Result<LoginResponseDomainEntity>
}
