package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.VerifyCoreOTPResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

/**
 * Maps the verify response, including the tokens, to the domain object.
 */
class VerifyCoreOTPResponseApiMapper : EntityMapper<
        VerifyCoreOTPResponseApiEntity,
        VerifyCoreOTPResponseDomainEntity
        > {

    // The raw customerType is resolved through CustomerType.getType. The timestamp is formatted
    // only when present. Every other field, including accessToken, authorizeKey and oldToken, is
    // copied as is.
    override fun mapFromEntity(entity: VerifyCoreOTPResponseApiEntity) =
        VerifyCoreOTPResponseDomainEntity(
            timestamp = entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            accessToken = entity.accessToken,
            authorizeKey = entity.authorizeKey,
            customerNumber = entity.customerNumber,
            nationalCode = entity.nationalCode,
            customerType = CustomerType.getType(entity.customerType),
            mobileNumber = entity.mobileNumber,
            fullName = entity.fullName,
            oldToken = entity.oldToken
        )

    // Always returns null; this mapper only reads responses.
    override fun mapToEntity(domainEntity: VerifyCoreOTPResponseDomainEntity): VerifyCoreOTPResponseApiEntity? {
        return null
    }

}
