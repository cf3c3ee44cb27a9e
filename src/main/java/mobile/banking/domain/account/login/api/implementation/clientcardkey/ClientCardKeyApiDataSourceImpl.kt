/*
 * Implements the client card key contract by forwarding each call unchanged to an injected API
 * service and returning that service's result.
 */
package mobile.banking.domain.account.login.api.implementation.clientcardkey

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyApiService
import mobile.banking.domain.account.login.api.abstraction.clientcardkey.ClientCardKeyApiDataSource
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity

/**
 * The Inject constructor lets the dependency injection graph supply the API service.
 */
class ClientCardKeyApiDataSourceImpl @Inject constructor(
    private val apiService: ClientCardKeyApiService
) : ClientCardKeyApiDataSource {

    /**
     * Passes the headers and request entity straight through, and any exception the service throws
     * reaches the caller.
     */
    override suspend fun getClientCardKey(
        headers: MutableMap<String, String>,
        clientCardKeyRequest: ClientCardKeyRequestDomainEntity
    ): ClientCardKeyResponseDomainEntity =
        apiService.clientCardKeyService(headers, clientCardKeyRequest)

}
