/*
 * Declares a suspend session key call that takes only headers and returns a domain response.
 */
package mobile.banking.data.account.login.api.abstraction.sessionkey

import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

interface GetSessionKeyApiService {
    suspend fun getSessionKey(
        headers: Map<String, String>
    ): SessionKeyResponseDomainEntity
}
