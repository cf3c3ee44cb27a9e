package mobile.banking.data.transfer.card.api.implementation.tocard

import javax.inject.Inject

import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferApiService
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferWebService
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryResponseApiMapper
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

/**
 * Adapts the card-to-card domain calls to the web service: each method maps the domain request to
 * an API entity, makes one remote call and maps the response back. The confirm paths use separate
 * mappers for the Zaltano hub and the direct route, and those mappers are not interchangeable.
 */
class CardToCardTransferApiServiceImpl @Inject constructor(
    private val cardToCardTransferWebService: CardToCardTransferWebService,
    private val byHubConfirmRequestApiMapper: CardToCardByHubConfirmRequestApiMapper,
    private val byHubConfirmResponseApiMapper: CardToCardByHubConfirmResponseApiMapper,
    private val confirmRequestApiMapper: CardToCardConfirmRequestApiMapper,
    private val confirmResponseApiMapper: CardToCardConfirmResponseApiMapper,
    private val inquiryRequestApiMapper: CardToCardInquiryRequestApiMapper,
    private val inquiryResponseApiMapper: CardToCardInquiryResponseApiMapper
) : CardToCardTransferApiService {

    /**
     * Confirms a transfer routed through the Zaltano hub. It takes its own request type, so it
     * has no inquiry step of its own in this class.
     */
    override suspend fun cardToCardByZaltanoHubConfirmService(
        headers: Map<String, String>,
        request: CardToCardByZaltanoHubRequestDomainEntity
    ): CardToCardByZaltanoHubConfirmResponseDomainEntity {
        val entity = byHubConfirmRequestApiMapper.mapToEntity(request)
        // The headers are passed to the web service unchanged. Any exception from the call or from
        // the mappers reaches the caller, because nothing here catches it.
        val responseEntity = cardToCardTransferWebService.cardToCardByZaltanoHubConfirmService(headers, entity)
        return byHubConfirmResponseApiMapper.mapFromEntity(responseEntity)
    }

    /**
     * Shares its request type with the inquiry. The caller can therefore send the same request it
     * used for the inquiry.
     */
    override suspend fun cardToCardConfirmService(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity
    ): CardToCardConfirmResponseDomainEntity {
        val entity = confirmRequestApiMapper.mapToEntity(request)
        val responseEntity = cardToCardTransferWebService.cardToCardConfirmService(headers, entity)
        return confirmResponseApiMapper.mapFromEntity(responseEntity)
    }

    /**
     * Runs before the confirm step. It returns the inquiry result without changing any state here.
     */
    override suspend fun cardToCardInquiryService(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity
    ): CardToCardInquiryResponseDomainEntity {
        val entity = inquiryRequestApiMapper.mapToEntity(request)
        val responseEntity = cardToCardTransferWebService.cardToCardInquiryService(headers, entity)
        return inquiryResponseApiMapper.mapFromEntity(responseEntity)
    }
}
