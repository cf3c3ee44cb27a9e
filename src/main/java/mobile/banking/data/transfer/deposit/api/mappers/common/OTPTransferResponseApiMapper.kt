/*
 * Turns the OTP transfer API response into its domain form, passing the mobile number and client
 * request id through unchanged and rendering the Long timestamp as a Persian formatted date
 * string.
 */
package mobile.banking.data.transfer.deposit.api.mappers.common

import mobile.banking.data.transfer.deposit.api.model.common.OTPTransferResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity

class OTPTransferResponseApiMapper :
    EntityMapper<OTPTransferResponseApiEntity, OTPTransferResponseDomainEntity> {
    override fun mapFromEntity(entity: OTPTransferResponseApiEntity): OTPTransferResponseDomainEntity {
        // Arguments are positional, so their order must match the domain constructor; a null
        // timestamp stays null and never reaches DateUtil.
        return OTPTransferResponseDomainEntity(
            entity.mobileNumber,
            entity.timestamp?.let { timestamp ->
                DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
            },
            entity.clientRequestId
        )
    }

    override fun mapToEntity(domainEntity: OTPTransferResponseDomainEntity): OTPTransferResponseApiEntity? {
        return null
    }
}
