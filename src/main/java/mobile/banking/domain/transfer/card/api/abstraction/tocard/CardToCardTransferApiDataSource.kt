/*
 * Declares the card-to-card transfer contract: an inquiry and two confirm variants, all suspending
 * and all taking a headers map with a request entity.
 */
package mobile.banking.domain.transfer.card.api.abstraction.tocard

import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

interface CardToCardTransferApiDataSource {

    /**
     * Inquiry and plain confirm share CardToCardRequestDomainEntity, so the same request object
     * fits both; only their response types differ.
     */
    suspend fun cardToCardInquiry(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity
    ): CardToCardInquiryResponseDomainEntity

    /**
     * Returns CardToCardConfirmResponseDomainEntity, which is a different type from the hub
     * confirm's response.
     */
    suspend fun cardToCardConfirm(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity
    ): CardToCardConfirmResponseDomainEntity

    /**
     * Confirm through the Zaltano hub uses its own request and response types, separate from the
     * plain confirm.
     */
    suspend fun cardToCardByHubConfirm(
        headers: Map<String, String>,
        request: CardToCardByZaltanoHubRequestDomainEntity
    ): CardToCardByZaltanoHubConfirmResponseDomainEntity

}
