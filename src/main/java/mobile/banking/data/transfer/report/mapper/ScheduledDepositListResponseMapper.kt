/*
 * Maps the list response for scheduled deposit transfers into domain form. The timestamp becomes a
 * formatted date string and clientRequestId is copied. The result items are converted one by one
 * through ScheduledTaldeTroResultListMapper. The reverse direction returns null.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositListResponseApiEntity
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositListResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ScheduledDepositListResponseMapper :
    EntityMapper<ScheduledDepositListResponseApiEntity, ScheduledDepositListResponseDomainEntity> {

    override fun mapFromEntity(entity: ScheduledDepositListResponseApiEntity): ScheduledDepositListResponseDomainEntity {
        return ScheduledDepositListResponseDomainEntity(
            entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
            },
            entity.clientRequestId,
            entity.scheduledTaldeTroResults?.let {
                // A missing result list stays null in the domain entity, while an empty list
                // becomes a new empty list.
                ScheduledTaldeTroResultListMapper.mapFromEntity(it)
            }
        )
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainEntity: ScheduledDepositListResponseDomainEntity): ScheduledDepositListResponseApiEntity? {
        return null
    }

}
