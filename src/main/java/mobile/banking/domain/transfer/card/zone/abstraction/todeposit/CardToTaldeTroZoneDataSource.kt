/*
 * Declares suspend inquiry and confirm policy checks for card-to-deposit transfers. Both take the
 * same CardToDepositRequestDomainEntity and return a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.card.zone.abstraction.todeposit

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

interface CardToTaldeTroZoneDataSource {
    suspend fun cardToDepositConfirmPolicy(cardToDepositRequestDomainEntity: CardToDepositRequestDomainEntity): ZonePolicyResult
    suspend fun cardToDepositInquiryPolicy(cardToDepositRequestDomainEntity: CardToDepositRequestDomainEntity): ZonePolicyResult
}
