/*
 * Contract for fetching a session key through a suspending call that takes read-only headers.
 */
package mobile.banking.domain.account.login.api.abstraction.sessionkey

import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

interface SessionKeyApiDataSource {
    suspend fun getSessionKey(
        headers: Map<String, String>
    ): SessionKeyResponseDomainEntity
}
