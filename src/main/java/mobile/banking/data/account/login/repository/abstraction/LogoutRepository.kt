package mobile.banking.data.account.login.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity

/**
 * Repository interface for the Logout feature.
 * Defines operations for logging out a user.
 */
interface LogoutRepository {
    /**
     * Logs out the user from the application
     *
     * @param headers Map of HTTP headers for the request
     * @return Result wrapping the logout response domain entity
     */
    suspend fun logout(headers: Map<String, String>): Result<LogoutResponseDomainEntity>
}
