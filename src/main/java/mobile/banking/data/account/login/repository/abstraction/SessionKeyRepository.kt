package mobile.banking.data.account.login.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

/**
 * Repository interface for session key operations
 */
interface SessionKeyRepository {

    /**
     * Requests a session key from the server
     * @param headers HTTP headers for the request
     * @return Result wrapping the session key response
     */
    suspend fun getSessionKey(
        headers: Map<String, String>
    ): Result<SessionKeyResponseDomainEntity>
}
