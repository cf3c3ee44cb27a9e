/*
 * Declares suspend inquiry and confirm calls for card-to-deposit transfers, each with a header
 * map. The interface is named CardToTaldeTro, while both methods use CardToDeposit domain types
 * and share one request type.
 */
package mobile.banking.data.transfer.card.api.abstraction.todeposit

import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

interface CardToTaldeTroApiService {

    suspend fun transferCardToDepositInquiryService(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity,
    ): CardToDepositInquiryResponseDomainEntity

    suspend fun transferCardToDepositConfirmService(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity,
    ): CardToDepositConfirmResponseDomainEntity
}
