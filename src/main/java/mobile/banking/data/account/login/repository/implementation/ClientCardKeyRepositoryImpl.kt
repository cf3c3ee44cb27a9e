/*
 * Fetches a client card key for login by passing the caller's headers and request entity to the
 * card-key API data source. The call is wrapped in safeApiDataSourceCall on the injected IO
 * dispatcher, so the caller gets an AppResult instead of the raw response.
 */
package mobile.banking.data.account.login.repository.implementation

import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.account.login.repository.abstraction.ClientCardKeyRepository
import mobile.banking.data.common.api.Result as AppResult
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.account.login.api.abstraction.clientcardkey.ClientCardKeyApiDataSource
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity
import javax.inject.Inject

class ClientCardKeyRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val clientCardKeyApiDataSource: ClientCardKeyApiDataSource
) : ClientCardKeyRepository {

    override suspend fun clientCardKeyService(
        headers: Map<String, String>,
        clientCardKeyRequest: ClientCardKeyRequestDomainEntity
    ): AppResult<ClientCardKeyResponseDomainEntity> =
        safeApiDataSourceCall(ioDispatcher) {
            // The headers are passed as a new mutable copy, so the data source can change them
            // without touching the caller's map.
            clientCardKeyApiDataSource.getClientCardKey(
                headers = headers.toMutableMap(),
                clientCardKeyRequest = clientCardKeyRequest
            )
        }
}
