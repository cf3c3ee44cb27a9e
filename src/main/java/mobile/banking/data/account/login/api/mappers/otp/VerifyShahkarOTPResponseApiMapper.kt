/*
 * Turns the server's answer to a Shahkar OTP verification into its domain model. It formats the
 * timestamp through DateUtil and resolves the raw customerType with CustomerType.getType. It
 * copies the access token, authorize key, customer details and oldToken as received.
 */
package mobile.banking.data.account.login.api.mappers.otp

import mobile.banking.data.account.login.api.model.otp.VerifyShahkarOTPResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

class VerifyShahkarOTPResponseApiMapper : EntityMapper<
        VerifyShahkarOTPResponseApiEntity,
        VerifyShahkarOTPResponseDomainEntity
        > {

    // The ten arguments are passed by position, so they must stay in the domain constructor's
    // order. If adjacent parameters share a type, a reordering would compile and silently swap
    // values. A null timestamp is kept null without calling DateUtil.
    override fun mapFromEntity(entity: VerifyShahkarOTPResponseApiEntity) =
        VerifyShahkarOTPResponseDomainEntity(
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

    // Always null; there is no mapping from this domain response back to the API entity.
    override fun mapToEntity(domainEntity: VerifyShahkarOTPResponseDomainEntity): VerifyShahkarOTPResponseApiEntity? {
        return null
    }

}
