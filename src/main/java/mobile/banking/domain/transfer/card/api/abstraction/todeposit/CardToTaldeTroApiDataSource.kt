/*
 * Declares the card-to-deposit transfer contract under the CardToTaldeTro name: two suspending
 * calls, inquiry and confirm, over CardToDeposit request and response entities.
 */
package mobile.banking.domain.transfer.card.api.abstraction.todeposit

import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

interface CardToTaldeTroApiDataSource {

    suspend fun transferCardToDepositInquiry(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity
    ): CardToDepositInquiryResponseDomainEntity

    /**
     * Uses the same request type as the inquiry; only the response type differs.
     */
    suspend fun transferCardToDepositConfirm(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity
    ): CardToDepositConfirmResponseDomainEntity
}
