/*
 * Adapts the Pol transfer web service to domain types. Each of the two suspend operations turns a
 * PolRequestDomainEntity into a wire entity with its own request mapper. It then calls the
 * matching web service endpoint with the caller's headers and maps the reply back with its own
 * response mapper. The class keeps no state beyond its injected collaborators, and nothing here
 * requires inquiry to run before confirm.
 */
package mobile.banking.data.transfer.deposit.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferWebService
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryResponseApiMapper
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

class PolTransferApiServiceImpl @Inject constructor(
    private val apiService: PolTransferWebService,
    private val polInquiryRequestApiMapper: PolInquiryRequestApiMapper,
    private val polInquiryResponseApiMapper: PolInquiryResponseApiMapper,
    private val polConfirmRequestApiMapper: PolConfirmRequestApiMapper,
    private val polConfirmResponseApiMapper: PolConfirmResponseApiMapper
) : PolTransferApiService {
    override suspend fun transferPolInquiryService(
        headers: Map<String, String>,
        request: PolRequestDomainEntity
    ): PolInquiryResponseDomainEntity {
        // The inquiry request mapper is used here, not the confirm one, so a change to one request
        // format does not affect the other.
        val polRequestEntity = polInquiryRequestApiMapper.mapToEntity(request)
        val polInquiryResponseEntity =
            apiService.transferPolInquiryService(headers, polRequestEntity)
        // No try/catch surrounds these steps, so anything thrown by a mapper or the web call
        // reaches the caller unchanged.
        return polInquiryResponseApiMapper.mapFromEntity(polInquiryResponseEntity)
    }

    override suspend fun transferPolConfirmService(
        headers: Map<String, String>,
        request: PolRequestDomainEntity
    ): PolConfirmResponseDomainEntity {
        val polRequestEntity = polConfirmRequestApiMapper.mapToEntity(request)
        // Despite its name, this value holds the confirm endpoint's reply, and the confirm
        // response mapper converts it.
        val polInquiryResponseEntity =
            apiService.transferPolConfirmService(headers, polRequestEntity)
        return polConfirmResponseApiMapper.mapFromEntity(polInquiryResponseEntity)
    }
}
