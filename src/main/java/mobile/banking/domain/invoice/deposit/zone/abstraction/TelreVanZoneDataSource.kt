/*
 * Validation contract for a deposit invoice list request: checks the whole request entity, a
 * record count, or an hour-and-minute range, and each returns a ZonePolicyResult.
 */
package mobile.banking.domain.invoice.deposit.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

interface TelreVanZoneDataSource {
    suspend fun validateDomainRequestEntity(
        telreVanListRequestDomainEntity: TelreVanListRequestDomainEntity
    ): ZonePolicyResult


    suspend fun validateRecordCount(recordCount: Int?): ZonePolicyResult

    suspend fun validateTime(
        startHour: String?,
        endHour: String?,
        startMinute: String?,
        endMinute: String?
    ): ZonePolicyResult
}
