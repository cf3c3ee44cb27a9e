/*
 * Bridges Satchel Paya domain requests to the web service. Inquiry and confirm each convert one
 * SatchelPayaRequestDomainEntity with a dedicated request mapper and forward it with the caller's
 * headers to the matching suspend endpoint. Each then converts the reply with a dedicated response
 * mapper. The two operations share only the injected web service, and no state is kept between
 * calls. Errors from any mapper or endpoint are not caught, so they surface to the caller.
 */
package mobile.banking.data.transfer.deposit.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferWebService
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelPayaInquiryResponseApiMapper
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

class SatchelPayaTransferApiServiceImpl @Inject constructor(
    private val satchelPayaTransferWebService: SatchelPayaTransferWebService,
    private val payaInquiryRequestMapper: SatchelPayaInquiryRequestApiMapper,
    private val payaInquiryResponseMapper: SatchelPayaInquiryResponseApiMapper,
    private val payaConfirmRequestMapper: SatchelPayaConfirmRequestApiMapper,
    private val payaConfirmResponseMapper: SatchelPayaConfirmResponseApiMapper
) : SatchelPayaTransferApiService {
    override suspend fun satchelPayaInquiryService(
        headers: Map<String, String>,
        request: SatchelPayaRequestDomainEntity
    ): SatchelPayaInquiryResponseDomainEntity {
        // Both operations start from the same domain type, but each has its own request mapper, so
        // inquiry and confirm can shape their wire entities differently.
        val satchelPayaRequestEntity = payaInquiryRequestMapper.mapToEntity(request)
        // The header map goes through untouched, so any headers the endpoint needs must already be
        // in the map the caller supplies.
        val satchelPayaInquiryResponseEntity =
            satchelPayaTransferWebService.satchelPayaInquiryService(headers, satchelPayaRequestEntity)
        return payaInquiryResponseMapper.mapFromEntity(satchelPayaInquiryResponseEntity)
    }

    /**
     * Confirm reuses the same web service instance as inquiry and calls its confirm endpoint.
     */
    override suspend fun satchelPayaConfirmService(
        headers: Map<String, String>,
        request: SatchelPayaRequestDomainEntity
    ): SatchelPayaConfirmResponseDomainEntity {
        val satchelPayaRequestEntity = payaConfirmRequestMapper.mapToEntity(request)
        val satchelPayaConfirmResponseEntity =
            satchelPayaTransferWebService.satchelPayaConfirmService(headers, satchelPayaRequestEntity)
        // The confirm reply has its own domain type, separate from the inquiry response, so the
        // inquiry mapper cannot be reused here.
        return payaConfirmResponseMapper.mapFromEntity(satchelPayaConfirmResponseEntity)
    }
}
