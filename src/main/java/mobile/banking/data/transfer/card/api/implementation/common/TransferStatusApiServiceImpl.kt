/*
 * Adapts TransferStatusApiService onto TransferStatusWebService by mapping the domain status
 * request to a web entity, calling the web service with the caller's headers, and mapping its
 * reply back to a domain response. It holds only the injected web service and its two mappers, and
 * catches nothing, so mapper or web service exceptions reach the caller.
 */
package mobile.banking.data.transfer.card.api.implementation.common

import javax.inject.Inject

import mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusApiService
import mobile.banking.data.transfer.card.api.abstraction.common.TransferStatusWebService
import mobile.banking.data.transfer.card.api.mappers.common.TransferStatusRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.TransferStatusResponseApiMapper
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

class TransferStatusApiServiceImpl @Inject constructor(
    private val transferStatusWebService: TransferStatusWebService,
    private val transferStatusRequestApiMapper: TransferStatusRequestApiMapper,
    private val transferStatusResponseApiMapper: TransferStatusResponseApiMapper,
) : TransferStatusApiService {

    override suspend fun transferStatusService(
        headers: Map<String, String>,
        request: TransferStatusRequestDomainEntity,
    ): TransferStatusResponseDomainEntity {
        val requestEntity = transferStatusRequestApiMapper.mapToEntity(request)
        // Headers are forwarded unchanged; the call suspends until the web service answers.
        val responseEntity = transferStatusWebService.transferStatusService(headers, requestEntity)
        return transferStatusResponseApiMapper.mapFromEntity(responseEntity)
    }
}
