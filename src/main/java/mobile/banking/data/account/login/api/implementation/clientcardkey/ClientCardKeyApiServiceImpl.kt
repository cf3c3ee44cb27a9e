/*
 * Implements the client card key call in three steps. It maps the domain request to an API entity,
 * passes that entity and the headers to the injected web service, and maps the web response back
 * to a domain entity. Nothing is cached or kept between calls. Each call uses only its arguments
 * and the three injected collaborators.
 */
package mobile.banking.data.account.login.api.implementation.clientcardkey

import javax.inject.Inject
import mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyApiService
import mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyWebService
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyRequestApiMapper
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyResponseApiMapper
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity

class ClientCardKeyApiServiceImpl @Inject constructor(
    private val clientCardKeyWebService: ClientCardKeyWebService,
    private val clientCardKeyRequestApiMapper: ClientCardKeyRequestApiMapper,
    private val clientCardKeyResponseApiMapper: ClientCardKeyResponseApiMapper,
) : ClientCardKeyApiService {

    override suspend fun clientCardKeyService(
        headers: Map<String, String>,
        clientCardKeyRequest: ClientCardKeyRequestDomainEntity,
    ): ClientCardKeyResponseDomainEntity {
        // Mapping has to come first because the web service takes the API entity, not the domain
        // one.
        val clientCardKeyRequestApiEntity =
            clientCardKeyRequestApiMapper.mapToEntity(
                clientCardKeyRequest
            )
        // The headers reach the web service unchanged. Nothing in this method catches exceptions,
        // so any failure thrown by the web service propagates to the caller.
        val clientCardKeyResponseApiEntity =
            clientCardKeyWebService.clientCardKeyService(
                headers,
                clientCardKeyRequestApiEntity
            )
        // Converts the API response back, so callers above this layer only handle domain types.
        return clientCardKeyResponseApiMapper.mapFromEntity(
            clientCardKeyResponseApiEntity
        )
    }
}
