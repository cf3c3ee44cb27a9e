/*
 * Maps the scheduled Paya transfer response to its domain entity, keeping clientRequestId and
 * turning the timestamp into a date string through DateUtil. The reverse direction returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.ScheduledPayaResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity

class ScheduledPayaResponseApiMapper :
    EntityMapper<ScheduledPayaResponseApiEntity, ScheduledPayaResponseDomainEntity> {

    override fun mapFromEntity(entity: ScheduledPayaResponseApiEntity): ScheduledPayaResponseDomainEntity {
        return ScheduledPayaResponseDomainEntity(
            entity.timestamp?.let {
                // This runs only when a timestamp is present, and otherwise the domain date is
                // null.
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            entity.clientRequestId
        )
    }

    override fun mapToEntity(domainEntity: ScheduledPayaResponseDomainEntity): ScheduledPayaResponseApiEntity? =
        null

}
