/*
 * Maps the server's reply to a scheduled-transfer OTP request into the domain model, inbound only.
 * It carries the mobile number and request id across and turns the raw timestamp into a Persian
 * date string.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledOTPTransferResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity

class ScheduledOTPTransferResponseApiMapper :
    EntityMapper<ScheduledOTPTransferResponseApiEntity, ScheduledOTPTransferResponseDomainEntity> {

    /**
     * Always null; only API-to-domain mapping is supported.
     */
    override fun mapToEntity(domainEntity: ScheduledOTPTransferResponseDomainEntity): ScheduledOTPTransferResponseApiEntity? = null

    /**
     * The arguments are positional, so their order must match the domain constructor. A null
     * timestamp leaves the date null.
     */
    override fun mapFromEntity(entity: ScheduledOTPTransferResponseApiEntity): ScheduledOTPTransferResponseDomainEntity =
        ScheduledOTPTransferResponseDomainEntity(
            entity.mobileNumber,
            entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId
        )
}
