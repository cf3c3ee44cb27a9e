package cardtodeposit

import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

/**
 * The card-to-deposit transfer calls: an inquiry before the transfer and the confirm that
 * performs it. token carries the request's header parameters; failures are thrown, not returned.
 * Implemented by transfer.cardtodeposit.CardToDepositRepository.
 */
interface CardToDepositApi {

    suspend fun confirm(
        token: Map<String, String>,
        entity: CardToDepositRequestDomainEntity
    ): CardToDepositConfirmResponseDomainEntity

    suspend fun inquiry(
        token: Map<String, String>,
        entity: CardToDepositRequestDomainEntity
    ): CardToDepositInquiryResponseDomainEntity
}
