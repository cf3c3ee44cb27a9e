/*
 * Contract for fetching a client card key: a suspending call that sends the caller's headers with
 * a request entity and returns the response entity.
 */
package mobile.banking.domain.account.login.api.abstraction.clientcardkey

import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity

interface ClientCardKeyApiDataSource {
    suspend fun getClientCardKey(
        headers: MutableMap<String, String>,
        clientCardKeyRequest: ClientCardKeyRequestDomainEntity
    ): ClientCardKeyResponseDomainEntity
}
