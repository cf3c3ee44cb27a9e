/*
 * Converts the server's answer to a core OTP verification into the domain model. The timestamp is
 * formatted through DateUtil, and the raw customerType is resolved through CustomerType.getType.
 * The token and customer fields, oldToken among them, are copied unchanged.
 */
package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.VerifyCoreOTPResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

class VerifyCoreOTPResponseApiMapper : EntityMapper<
        VerifyCoreOTPResponseApiEntity,
        VerifyCoreOTPResponseDomainEntity
        > {

    // All ten arguments are positional and must keep the domain constructor's order. If neighbours
    // such as accessToken and authorizeKey share a type, swapping them would still compile.
    override fun mapFromEntity(entity: VerifyCoreOTPResponseApiEntity) =
        VerifyCoreOTPResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.accessToken,
            entity.authorizeKey,
            entity.customerNumber,
            entity.nationalCode,
            CustomerType.getType(entity.customerType),
            entity.mobileNumber,
            entity.fullName,
            entity.oldToken
        )

    // Always null; only the API-to-domain direction is mapped here.
    override fun mapToEntity(domainEntity: VerifyCoreOTPResponseDomainEntity): VerifyCoreOTPResponseApiEntity? {
        return null
    }

}
