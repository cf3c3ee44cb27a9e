/*
 * Fulfils TransferStatusApiDataSource with one method that passes headers and request directly to
 * the injected TransferStatusApiService and returns its response unchanged.
 */
package mobile.banking.domain.transfer.card.api.implementation.common

import javax.inject.Inject
import mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusApiService
import mobile.banking.domain.transfer.card.api.abstraction.common.TransferStatusApiDataSource
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

class TransferStatusApiDataSourceImpl @Inject constructor(
    private val transferStatusApiService: TransferStatusApiService
) : TransferStatusApiDataSource {
    override suspend fun transferStatus(
        headers: Map<String, String>,
        request: TransferStatusRequestDomainEntity
    ): TransferStatusResponseDomainEntity {
        // Nothing is caught here, so any exception from the service reaches the caller of
        // transferStatus.
        return transferStatusApiService.transferStatusService(headers, request)
    }
}
