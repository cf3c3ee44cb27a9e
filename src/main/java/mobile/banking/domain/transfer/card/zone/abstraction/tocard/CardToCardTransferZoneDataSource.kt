/*
 * Declares suspend policy checks for card-to-card transfers, each returning a ZonePolicyResult.
 * Inquiry and confirm take a CardToCardRequestDomainEntity, while the hub confirm takes its own
 * CardToCardByZaltanoHubRequestDomainEntity.
 */
package mobile.banking.domain.transfer.card.zone.abstraction.tocard

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

interface CardToCardTransferZoneDataSource {
    suspend fun cardToCardByHubConfirmPolicy(cardToCardByHubRequestDomainEntity: CardToCardByZaltanoHubRequestDomainEntity): ZonePolicyResult
    suspend fun cardToCardConfirmPolicy(cardToCardRequestDomainEntity: CardToCardRequestDomainEntity): ZonePolicyResult
    suspend fun cardToCardInquiryPolicy(cardToCardRequestDomainEntity: CardToCardRequestDomainEntity): ZonePolicyResult
}
