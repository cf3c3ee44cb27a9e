/*
 * Contract for checking a card owner name inquiry request and reporting the outcome as a
 * ZonePolicyResult.
 */
package mobile.banking.domain.card.lanriza.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity

interface InquiryCardOwnerNameValidation {
    suspend fun getCardOwnerNamePolicy(requestDomainEntity: InquiryCardOwnerNameRequestDomainEntity): ZonePolicyResult

}
