/*
 * Bridges the domain layer and the web service for this transfer's inquiry and confirm steps. Each
 * call maps the domain request to a web entity, sends it with the caller's headers, and maps the
 * reply back to a domain entity. No state is kept between calls.
 */
package mobile.banking.data.transfer.deposit.api.implementation.todeposit

import javax.inject.Inject
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikApiService
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikWebService
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.todeposit.SatchelNordeVikInquiryResponseApiMapper
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

/**
 * Each step has its own request and response mapper, even though both steps take the same domain
 * request type.
 */
class SatchelNordeVikTransferApiServiceImpl @Inject constructor(
    private val satchelNordeVikWebService: SatchelNordeVikWebService,
    private val inquiryRequestMapper: SatchelNordeVikInquiryRequestApiMapper,
    private val inquiryResponseMapper: SatchelNordeVikInquiryResponseApiMapper,
    private val confirmRequestMapper: SatchelNordeVikConfirmRequestApiMapper,
    private val confirmResponseMapper: SatchelNordeVikConfirmResponseApiMapper
) : SatchelNordeVikApiService {

    override suspend fun satchelNordeVikInquiryService(
        headers: Map<String, String?>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikInquiryResponseDomainEntity {
        // Mapping runs before the network call, so a mapping failure stops the inquiry before
        // anything is sent.
        val entity = inquiryRequestMapper.mapToEntity(request)
        // Headers go to the web service unchanged, null values included. Exceptions from the
        // mappers or from the call are not caught here and reach the caller.
        val response = satchelNordeVikWebService.satchelNordeVikInquiryService(headers, entity)
        return inquiryResponseMapper.mapFromEntity(response)
    }

    override suspend fun satchelNordeVikConfirmService(
        headers: Map<String, String?>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikConfirmResponseDomainEntity {
        // This step uses the confirm mapper, not the inquiry one, so its request shape is set
        // apart from the inquiry's.
        val entity = confirmRequestMapper.mapToEntity(request)
        val response = satchelNordeVikWebService.satchelNordeVikConfirmService(headers, entity)
        return confirmResponseMapper.mapFromEntity(response)
    }
}
