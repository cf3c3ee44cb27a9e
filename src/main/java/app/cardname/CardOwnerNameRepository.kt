/*
 * Answers a card-owner-name inquiry: the card numbers of the domain request go into a REST
 * request, which is sent with the caller's headers through the web service, and the reply is
 * mapped back into a domain response.
 */
package app.cardname

import app.inquiry.CardOwnerNameRequest
import cardnamedomain.CardOwnerNameInquiry
import mobile.banking.data.card.lanriza.api.mapper.InquiryCardOwnerNameRequestApiMapper as CardOwnerNameRequestMapper
import cardnamemapper.CardOwnerNameResponseMapper
import datetime.toRequestValue
import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameWebService
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

class CardOwnerNameRepository(
    private val inquiryCardOwnerNameWebService: InquiryCardOwnerNameWebService,
    private val requestApiMapper: CardOwnerNameRequestMapper,
    private val responseApiMapper: CardOwnerNameResponseMapper
) : CardOwnerNameInquiry {
    override suspend fun inquiryCardOwnerName(
        headers: HashMap<String, String>,
        request: InquiryCardOwnerNameRequestDomainEntity
    ): InquiryCardOwnerNameResponseDomainEntity {
        // Only the two card-number fields are read from the domain request, each converted with
        // toRequestValue.
        val restRequest = CardOwnerNameRequest(
            mainCardNumber = request.mainCardNumber.toRequestValue(),
            mobileNumber = request.helperCardNumber.toRequestValue()
        )
        // Nothing is caught here, so any exception from the web service or the mapper reaches the
        // caller.
        val response = inquiryCardOwnerNameWebService.inquiryCardOwnerName(headers, restRequest)
        val mappedResponse = responseApiMapper.map(response)
        return mappedResponse
    }
}
