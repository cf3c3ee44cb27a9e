/*
 * Converts the cancel response for a scheduled Paya transfer into its domain form. It turns the
 * numeric timestamp into a formatted date string and copies clientRequestId as it is. The reverse
 * mapping yields null.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaCancelResponseApiEntity
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaCancelResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ScheduledPayaCancelResponseApiMapper :
    EntityMapper<ScheduledPayaCancelResponseApiEntity , ScheduledPayaCancelResponseDomainEntity> {

    override fun mapFromEntity(entity: ScheduledPayaCancelResponseApiEntity): ScheduledPayaCancelResponseDomainEntity {
        return ScheduledPayaCancelResponseDomainEntity(
            entity.timestamp?.let {
                // The helper runs only when a timestamp is present; a null one leaves the date
                // null. Arguments are positional and must follow the domain constructor's order.
                DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
            },
            entity.clientRequestId
        )
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainEntity: ScheduledPayaCancelResponseDomainEntity): ScheduledPayaCancelResponseApiEntity? {
        return null
    }

}
