/*
 * Declares the inquiry step that comes before confirmation for card to deposit, MellaRel and card
 * to card transfers. Each call is a suspend function that takes headers and a request entity and
 * returns a `Result`-wrapped inquiry response. The request types match those of
 * `CardTransferConfirmRepository`.
 */
package mobile.banking.data.transfer.card.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

interface CardTransferInquiryRepository {

    /**
     * Despite its name, this method takes and returns the card to deposit entities that
     * `transferCardToDepositConfirmService` also uses.
     */
    suspend fun cardToTaldeTroInquiry(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity,
    ): Result<CardToDepositInquiryResponseDomainEntity>

    suspend fun mellaRelTransferInquiry(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity,
    ): Result<MellaRelInquiryResponseDomainEntity>

    suspend fun cardToCardTransferInquiry(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity,
    ): Result<CardToCardInquiryResponseDomainEntity>

}
