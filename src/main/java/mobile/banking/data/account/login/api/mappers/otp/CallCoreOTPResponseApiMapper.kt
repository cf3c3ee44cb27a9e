/*
 * Converts the response to a core OTP call into its domain model. The timestamp becomes a
 * formatted date string through DateUtil, while clientRequestId, mobileNumber and expiresIn are
 * copied unchanged.
 */
package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.CallCoreOTPResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity

class CallCoreOTPResponseApiMapper : EntityMapper<
        CallCoreOTPResponseApiEntity,
        CallCoreOTPResponseDomainEntity
        > {

    // The values are passed by position in the order the domain constructor declares them. A
    // missing timestamp gives null without calling DateUtil.
    override fun mapFromEntity(entity: CallCoreOTPResponseApiEntity) =
        CallCoreOTPResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.mobileNumber,
            entity.expiresIn
        )

    // Always null, because only the API-to-domain direction is mapped.
    override fun mapToEntity(domainEntity: CallCoreOTPResponseDomainEntity): CallCoreOTPResponseApiEntity? {
        return null
    }

}
