/*
 * Fetches a session key by passing the given parameter map straight to the owner's api contract.
 */
package app.login.coroutine

import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

class FetchBlock(
    private val owner: OtpRequestFetcher,
    private val params: MutableMap<String, String>
) {

    suspend operator fun invoke(): SessionKeyResponseDomainEntity {
        return owner.api.fetchSessionKey(params)
    }
}
