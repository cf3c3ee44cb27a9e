/*
 * Declares the suspend client card key call, which takes request headers and a domain request and
 * returns a domain response.
 */
package mobile.banking.data.account.login.api.abstraction.clientcardkey

import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity

interface ClientCardKeyApiService {
    suspend fun clientCardKeyService(
        headers: Map<String, String>,
        clientCardKeyRequest: ClientCardKeyRequestDomainEntity
    ): ClientCardKeyResponseDomainEntity
}
