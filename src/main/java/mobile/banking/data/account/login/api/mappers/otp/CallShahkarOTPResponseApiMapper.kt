/*
 * Maps the response to a Shahkar OTP call into its domain form. The timestamp is turned into a
 * formatted date string by DateUtil, and clientRequestId, mobileNumber and expiresIn are carried
 * over as received.
 */
package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.CallShahkarOTPResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity

class CallShahkarOTPResponseApiMapper : EntityMapper<
        CallShahkarOTPResponseApiEntity,
        CallShahkarOTPResponseDomainEntity
        > {

    // The arguments are positional, so their order must match the domain constructor. If a
    // timestamp is null, the safe call keeps it null and skips DateUtil.
    override fun mapFromEntity(entity: CallShahkarOTPResponseApiEntity) =
        CallShahkarOTPResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.mobileNumber,
            entity.expiresIn
        )

    // Always returns null; no conversion back to the API entity exists.
    override fun mapToEntity(domainEntity: CallShahkarOTPResponseDomainEntity): CallShahkarOTPResponseApiEntity? {
        return null
    }

}
