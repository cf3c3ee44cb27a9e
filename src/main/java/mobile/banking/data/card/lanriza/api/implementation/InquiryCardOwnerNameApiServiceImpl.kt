/*
 * Sends a card owner name inquiry over the network. The request mapper converts the domain
 * request, the web service sends it with the caller's headers, and the response mapper converts
 * the reply back into a domain entity. All three collaborators arrive through constructor
 * injection.
 */
package mobile.banking.data.card.lanriza.api.implementation

import javax.inject.Inject

import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameApiService
import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameWebService
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameRequestApiMapper
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameResponseApiMapper
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

class InquiryCardOwnerNameApiServiceImpl @Inject constructor(
    private val inquiryCardOwnerNameWebService: InquiryCardOwnerNameWebService ,
    private val requestApiMapper: InquiryCardOwnerNameRequestApiMapper ,
    private val responseApiMapper: InquiryCardOwnerNameResponseApiMapper
) : InquiryCardOwnerNameApiService {

    /**
     * Suspends until the web service call returns; nothing is caught here, so any exception from
     * the web service or either mapper reaches the caller as is.
     */
    override suspend fun getCardOwnerName(
        headers: Map<String, String> ,
        data: InquiryCardOwnerNameRequestDomainEntity
    ): InquiryCardOwnerNameResponseDomainEntity =
        responseApiMapper.mapFromEntity(
            inquiryCardOwnerNameWebService.inquiryCardOwnerName(
                headers ,
                requestApiMapper.mapToEntity(data)
            )
        )

}
