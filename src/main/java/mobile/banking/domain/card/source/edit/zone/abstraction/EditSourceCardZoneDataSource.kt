/*
 * Declares the contract for checking a source-card edit request and reporting the outcome as one
 * ZonePolicyResult.
 */
package mobile.banking.domain.card.source.edit.zone.abstraction

import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.domain.common.zone.ZonePolicyResult

interface EditSourceCardZoneDataSource {
    suspend fun editSourceCardPolicy(requestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity?): ZonePolicyResult
}
