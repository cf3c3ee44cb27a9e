/*
 * Fetches transaction ceilings as a cold flow, so nothing runs until it is collected and each new
 * collection repeats the whole call. Each run emits Result.Loading, then maps the domain request
 * to an API entity, calls TelmeNixApiService, maps the reply back to a domain entity and emits
 * whatever Result safeApiDataSourceCall returns. The two mappers, the service and the dispatcher
 * qualified with @IoDispatcher are all injected through the constructor.
 */
package mobile.banking.data.transfer.common.ceiling.repository.implementation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.common.ceiling.api.abstraction.TelmeNixApiService
import mobile.banking.data.transfer.common.ceiling.mappers.TransferTransactionCeilingRequestMapper
import mobile.banking.data.transfer.common.ceiling.mappers.TransferTransactionCeilingResponseMapper
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity
import mobile.banking.data.transfer.common.ceiling.repository.abstraction.TelmeNixRepository
import mobile.banking.data.util.safeApiDataSourceCall
import javax.inject.Inject

class TelmeNixRepositoryImpl @Inject constructor(
    private val telmeNixApiService: TelmeNixApiService,
    private val transferTransactionCeilingRequestMapper: TransferTransactionCeilingRequestMapper,
    private val transferTransactionCeilingResponseMapper: TransferTransactionCeilingResponseMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : TelmeNixRepository {

    override suspend fun getTransactionCeiling(
        request: TransferTransactionCeilingRequestDomainEntity
    ): Flow<Result<TransferTransactionCeilingResponseDomainEntity>> {
        return flow {
            // Loading goes out before any mapping or network work, so a collector can show
            // progress at once.
            emit(Result.Loading)
            // Request mapping, the service call and response mapping all run inside the block
            // handed to safeApiDataSourceCall with the IO dispatcher, so whatever that wrapper
            // does with the block's outcome covers all three steps.
            val result = safeApiDataSourceCall(dispatcher = ioDispatcher) {
                val requestEntity = transferTransactionCeilingRequestMapper.mapToEntity(request)
                val responseEntity = telmeNixApiService.getTransactionCeiling(requestEntity)
                transferTransactionCeilingResponseMapper.mapFromEntity(responseEntity)
            }
            // This second emission is the last one; the flow completes right after it.
            emit(result)
        }
    }
}
