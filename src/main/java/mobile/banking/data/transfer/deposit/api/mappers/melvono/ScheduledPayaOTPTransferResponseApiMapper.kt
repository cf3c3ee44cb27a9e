/*
 * Maps the OTP response of a scheduled Paya transfer to its domain entity. The mobile number and
 * client request id pass through unchanged, and the timestamp is formatted with DateUtil.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.ScheduledPayaOTPTransferResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity

class ScheduledPayaOTPTransferResponseApiMapper :
    EntityMapper<ScheduledPayaOTPTransferResponseApiEntity, ScheduledPayaOTPTransferResponseDomainEntity> {

    override fun mapFromEntity(entity: ScheduledPayaOTPTransferResponseApiEntity): ScheduledPayaOTPTransferResponseDomainEntity {
        return ScheduledPayaOTPTransferResponseDomainEntity(
            entity.mobileNumber,
            entity.timestamp?.let {
                // This is reached only for a non-null timestamp, so a null one stays null in the
                // domain entity.
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            entity.clientRequestId
        )
    }

    /**
     * Not implemented and always null.
     */
    override fun mapToEntity(domainEntity: ScheduledPayaOTPTransferResponseDomainEntity): ScheduledPayaOTPTransferResponseApiEntity? =
        null

}
