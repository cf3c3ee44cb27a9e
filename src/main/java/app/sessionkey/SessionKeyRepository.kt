/*
 * Fetches a session key from the web service and copies its fields into a domain entity, passing
 * the request map through unchanged.
 */
package app.sessionkey

import datetime.formatTimestamp
import app.sessionkey.contract.SessionKeyContract
import mobile.banking.data.account.login.api.mappers.sessionkey.GetSessionKeyResponseApiMapper
import mobile.banking.data.account.login.api.abstraction.sessionkey.GetSessionKeyWebService
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

class SessionKeyRepository(val getSessionKeyWebService: GetSessionKeyWebService,
                           val getSessionKeyResponseApiMapper: GetSessionKeyResponseApiMapper
) : SessionKeyContract {
    override suspend fun fetchSessionKey(requestApiEntity: Map<String, String>): SessionKeyResponseDomainEntity {
        val response = getSessionKeyWebService.getSessionKey(requestApiEntity)
        // A null timestamp stays null; otherwise it is parsed as a Long, which throws
        // NumberFormatException for non-numeric text, before formatTimestamp converts it.
        return SessionKeyResponseDomainEntity(response.timestamp?.toLong()?.let { formatTimestamp(it) }, response.clientRequestId, response.username, response.serverKey)
    }
}
