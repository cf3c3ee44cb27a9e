/*
 * Turns the server's reply to a scheduled deposit request into its domain model, in the inbound
 * direction only. It keeps clientRequestId as is and renders the timestamp as a Persian formatted
 * date.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledDepositResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity

class ScheduledDepositResponseApiMapper :
    EntityMapper<ScheduledDepositResponseApiEntity, ScheduledDepositResponseDomainEntity> {

    /**
     * Always null; responses are only mapped from API to domain.
     */
    override fun mapToEntity(domainEntity: ScheduledDepositResponseDomainEntity): ScheduledDepositResponseApiEntity? = null

    /**
     * A null timestamp gives a null date. Otherwise it is turned into a Long and formatted by
     * DateUtil.
     */
    override fun mapFromEntity(entity: ScheduledDepositResponseApiEntity): ScheduledDepositResponseDomainEntity =
        ScheduledDepositResponseDomainEntity(
            entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId
        )
}
