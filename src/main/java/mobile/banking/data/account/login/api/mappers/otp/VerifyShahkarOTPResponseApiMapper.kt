package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.VerifyShahkarOTPResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

/**
 * Maps the Shahkar verify response with the same fields and rules as the core verify response.
 */
class VerifyShahkarOTPResponseApiMapper : EntityMapper<
        VerifyShahkarOTPResponseApiEntity,
        VerifyShahkarOTPResponseDomainEntity
        > {

    // customerType goes through CustomerType.getType. A null timestamp stays null. Tokens and
    // customer details are copied unchanged from the API entity.
    override fun mapFromEntity(entity: VerifyShahkarOTPResponseApiEntity) =
        VerifyShahkarOTPResponseDomainEntity(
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
    override fun mapToEntity(domainEntity: VerifyShahkarOTPResponseDomainEntity): VerifyShahkarOTPResponseApiEntity? {
        return null
    }

}
