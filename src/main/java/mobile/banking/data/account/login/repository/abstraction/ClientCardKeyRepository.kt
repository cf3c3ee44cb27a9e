package mobile.banking.data.account.login.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity

/**
 * Repository interface for client card key operations
 */
interface ClientCardKeyRepository {
    /**
     * Requests a client card key from the server
     *
     * @param headers HTTP headers for the request
     * @param clientCardKeyRequest The client card key request
     * @return Result wrapping the client card key response domain entity
     */
    suspend fun clientCardKeyService(
        headers: Map<String, String>,
        clientCardKeyRequest: ClientCardKeyRequestDomainEntity
    ): Result<ClientCardKeyResponseDomainEntity>
}
