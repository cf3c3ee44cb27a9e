package app.sessionkey.contract

import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

/**
 * The session key call: sends the request map and returns the server's session key reply.
 */
interface SessionKeyContract {
    suspend fun fetchSessionKey(requestApiEntity: Map<String, String>): SessionKeyResponseDomainEntity
}
