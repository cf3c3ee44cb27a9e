/*
 * Maps the list response for scheduled Paya transfers into domain form. It formats the timestamp
 * as a date string and copies clientRequestId. The scheduledPayaResults list goes to
 * ScheduledPayaTransferResultListMapper for item-by-item conversion. Only this direction is
 * mapped.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaListResponseApiEntity
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaListResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ScheduledPayaListResponseMapper :
    EntityMapper<ScheduledPayaListResponseApiEntity , ScheduledPayaListResponseDomainEntity> {

    override fun mapFromEntity(entity: ScheduledPayaListResponseApiEntity): ScheduledPayaListResponseDomainEntity {
        return ScheduledPayaListResponseDomainEntity(
            entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
            },
            entity.clientRequestId,
            entity.scheduledPayaResults?.let {
                // A null result list stays null. A present list, even an empty one, becomes a new
                // list of domain items.
                ScheduledPayaTransferResultListMapper.mapFromEntity(it)
            }
        )
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainEntity: ScheduledPayaListResponseDomainEntity): ScheduledPayaListResponseApiEntity? {
        return null
    }

}
