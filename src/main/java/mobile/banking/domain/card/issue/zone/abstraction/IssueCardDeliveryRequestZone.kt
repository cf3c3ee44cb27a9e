/*
 * Contract for checking a whole card delivery request entity, giving back one policy result for
 * it.
 */
package mobile.banking.domain.card.issue.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.card.issue.IssueCardDeliveryRequestDomainEntity

interface IssueCardDeliveryRequestZone {
    suspend fun validate(issueCardDeliveryRequestDomainEntity: IssueCardDeliveryRequestDomainEntity): ZonePolicyResult
}
