/*
 * Maps the OTP-request response for Pol transfers into its domain form. mobileNumber and
 * clientRequestId pass through, and the long timestamp becomes a Persian formatted date string.
 * The reverse direction returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolOTPTransferResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity

class PolOTPTransferResponseApiMapper : EntityMapper<PolOTPTransferResponseApiEntity, PolOTPTransferResponseDomainEntity> {

    /**
     * mobileNumber comes first, ahead of the timestamp, to match the domain constructor's
     * positional parameters.
     */
    override fun mapFromEntity(entity: PolOTPTransferResponseApiEntity): PolOTPTransferResponseDomainEntity =
            PolOTPTransferResponseDomainEntity(
                entity.mobileNumber, entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
                entity.clientRequestId
            )

    override fun mapToEntity(domainEntity: PolOTPTransferResponseDomainEntity): PolOTPTransferResponseApiEntity? {
        // stub code
        return null
    }
}
