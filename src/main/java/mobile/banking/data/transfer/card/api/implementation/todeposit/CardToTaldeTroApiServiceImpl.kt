/*
 * Bridges the card-to-deposit domain calls to the remote web service. Each method maps the domain
 * request to an API entity, makes one web service call with the caller's headers, and maps the
 * reply back to a domain entity. Inquiry and confirm take the same request type but use separate
 * mapper pairs and separate web service methods.
 */
package mobile.banking.data.transfer.card.api.implementation.todeposit

import javax.inject.Inject

import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroApiService
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroWebService
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.todeposit.CardToDepositInquiryResponseApiMapper
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class CardToTaldeTroApiServiceImpl @Inject constructor(
    private val cardToTaldeTroWebService: CardToTaldeTroWebService,
    private val inquiryRequestApiMapper: CardToDepositInquiryRequestApiMapper,
    private val inquiryResponseApiMapper: CardToDepositInquiryResponseApiMapper,
    private val confirmRequestApiMapper: CardToDepositConfirmRequestApiMapper,
    private val confirmResponseApiMapper: CardToDepositConfirmResponseApiMapper
) : CardToTaldeTroApiService {

    /**
     * The class keeps no state between calls, so nothing here makes inquiry run before confirm.
     */
    override suspend fun transferCardToDepositInquiryService(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity
    ): CardToDepositInquiryResponseDomainEntity {
        val entity = inquiryRequestApiMapper.mapToEntity(request)
        // Any exception from a mapper or from this suspending call reaches the caller unchanged,
        // because nothing here catches it.
        val responseEntity = cardToTaldeTroWebService.transferCardToDepositInquiryService(headers, entity)
        return inquiryResponseApiMapper.mapFromEntity(responseEntity)
    }

    override suspend fun transferCardToDepositConfirmService(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity
    ): CardToDepositConfirmResponseDomainEntity {
        // Uses the confirm mapper, not the inquiry one, even though the domain request type is the
        // same.
        val entity = confirmRequestApiMapper.mapToEntity(request)
        val responseEntity = cardToTaldeTroWebService.transferCardToDepositConfirmService(headers, entity)
        return confirmResponseApiMapper.mapFromEntity(responseEntity)
    }
}
