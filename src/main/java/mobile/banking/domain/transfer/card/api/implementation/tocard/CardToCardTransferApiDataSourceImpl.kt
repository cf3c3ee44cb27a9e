/*
 * Fulfils CardToCardTransferApiDataSource by delegating each of its three calls to the injected
 * CardToCardTransferApiService. Each method forwards the caller's headers map and request
 * unchanged and returns the service's response as is; nothing is caught, so service exceptions
 * reach the caller. Inquiry and plain confirm share one request type, while the hub confirm takes
 * its own request and response entities.
 */
package mobile.banking.domain.transfer.card.api.implementation.tocard

import javax.inject.Inject
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferApiService
import mobile.banking.domain.transfer.card.api.abstraction.tocard.CardToCardTransferApiDataSource
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

class CardToCardTransferApiDataSourceImpl @Inject constructor(
    private val cardToCardTransferApiService: CardToCardTransferApiService
) : CardToCardTransferApiDataSource {

    override suspend fun cardToCardInquiry(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity
    ): CardToCardInquiryResponseDomainEntity {
        // Routes to cardToCardInquiryService; the response is not checked or transformed here.
        return cardToCardTransferApiService.cardToCardInquiryService(headers, request)
    }

    override suspend fun cardToCardConfirm(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity
    ): CardToCardConfirmResponseDomainEntity {
        // Takes the same request type as the inquiry, but is routed to cardToCardConfirmService
        // and returns its own response type.
        return cardToCardTransferApiService.cardToCardConfirmService(headers, request)
    }

    /**
     * The data source name cardToCardByHubConfirm maps to cardToCardByZaltanoHubConfirmService; a
     * rename on either side must keep this mapping.
     */
    override suspend fun cardToCardByHubConfirm(
        headers: Map<String, String>,
        request: CardToCardByZaltanoHubRequestDomainEntity
    ): CardToCardByZaltanoHubConfirmResponseDomainEntity {
        return cardToCardTransferApiService.cardToCardByZaltanoHubConfirmService(headers, request)
    }
}
