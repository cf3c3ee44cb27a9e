/*
 * Turns a scheduled deposit transfer cancel response into its domain form. The numeric timestamp
 * becomes a formatted date string and clientRequestId is passed through unchanged. Building an API
 * response from a domain entity is not done.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositCancelResponseApiEntity
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositCancelResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ScheduledDepositCancelResponseApiMapper :
    EntityMapper<ScheduledDepositCancelResponseApiEntity, ScheduledDepositCancelResponseDomainEntity> {

    override fun mapFromEntity(entity: ScheduledDepositCancelResponseApiEntity): ScheduledDepositCancelResponseDomainEntity {
        return ScheduledDepositCancelResponseDomainEntity(
            entity.timestamp?.let {
                // A null timestamp stays null, so the date helper only ever receives a real value.
                // Arguments are positional, so their order must follow the domain constructor.
                DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
            },
            entity.clientRequestId
        )
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainEntity: ScheduledDepositCancelResponseDomainEntity): ScheduledDepositCancelResponseApiEntity? {
        return null
    }

}
