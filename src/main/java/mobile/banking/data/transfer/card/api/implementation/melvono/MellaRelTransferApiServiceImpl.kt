/*
 * Adapts the MellaRel card-transfer web service to domain types. Each of its two calls maps a
 * domain request into the matching API request, passes it with the caller's headers to the web
 * service, and maps the reply back into a domain response. Inquiry and confirm take the same
 * domain request type but use separate request and response mappers, so each step can send and
 * read its own payload. No state is kept between the calls, so the order of inquiry and confirm is
 * up to the caller.
 */
package mobile.banking.data.transfer.card.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferApiService
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferWebService
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.melvono.MellaRelInquiryResponseApiMapper
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * All five collaborators arrive through constructor injection, and the class holds nothing else.
 */
class MellaRelTransferApiServiceImpl @Inject constructor(
    private val mellaRelTransferWebService: MellaRelTransferWebService,
    private val inquiryRequestApiMapper: MellaRelInquiryRequestApiMapper,
    private val inquiryResponseApiMapper: MellaRelInquiryResponseApiMapper,
    private val confirmRequestApiMapper: MellaRelConfirmRequestApiMapper,
    private val confirmResponseApiMapper: MellaRelConfirmResponseApiMapper
): MellaRelTransferApiService {

    override suspend fun transferMellaRelInquiryService(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelInquiryResponseDomainEntity {
        // Suspends until the web service returns. An exception from the service or from either
        // mapper reaches the caller unchanged, since nothing here catches it.
        return mellaRelTransferWebService.transferMellaRelInquiryService(
            headers, inquiryRequestApiMapper.mapToEntity(request)
        ).run { inquiryResponseApiMapper.mapFromEntity(this) }
    }

    override suspend fun transferMellaRelConfirmService(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelConfirmResponseDomainEntity {
        // Same shape as the inquiry path but with the confirm mappers, and the headers map is
        // forwarded as given.
        return mellaRelTransferWebService.transferMellaRelConfirmService(
            headers, confirmRequestApiMapper.mapToEntity(request)
        ).run { confirmResponseApiMapper.mapFromEntity(this) }
    }
}
