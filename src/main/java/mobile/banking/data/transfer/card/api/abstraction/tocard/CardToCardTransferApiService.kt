/*
 * Declares suspend calls for card-to-card transfers: an inquiry and a confirm that share
 * CardToCardRequestDomainEntity, plus a separate confirm through the Zaltano hub with its own
 * request and response types. Each call receives a header map alongside the domain request.
 */
package mobile.banking.data.transfer.card.api.abstraction.tocard

import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

interface CardToCardTransferApiService {

    suspend fun cardToCardInquiryService(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity,
    ): CardToCardInquiryResponseDomainEntity

    suspend fun cardToCardConfirmService(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity,
    ): CardToCardConfirmResponseDomainEntity

    /**
     * Has no matching inquiry call in this interface and takes its own request type rather than
     * CardToCardRequestDomainEntity.
     */
    suspend fun cardToCardByZaltanoHubConfirmService(
        headers: Map<String, String>,
        request: CardToCardByZaltanoHubRequestDomainEntity,
    ): CardToCardByZaltanoHubConfirmResponseDomainEntity
}
