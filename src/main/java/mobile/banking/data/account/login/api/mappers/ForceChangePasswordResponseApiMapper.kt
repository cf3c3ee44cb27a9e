/*
 * Converts the API response to a forced password change into the same LoginResponseDomainEntity
 * that a normal login produces, so callers can handle both outcomes alike. The reverse mapping
 * always returns null.
 */
package mobile.banking.data.account.login.api.mappers

import mobile.banking.data.account.login.api.model.forcechangepassword.ForceChangePasswordResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.login.LoginResponseDomainEntity

class ForceChangePasswordResponseApiMapper: EntityMapper<ForceChangePasswordResponseApiEntity, LoginResponseDomainEntity> {

    /**
     * The arguments are positional, so their order must match the constructor of
     * LoginResponseDomainEntity. A null timestamp stays null instead of being formatted by
     * DateUtil, and customerType is turned into a CustomerType through CustomerType.getType.
     */
    override fun mapFromEntity(entity: ForceChangePasswordResponseApiEntity): LoginResponseDomainEntity {
        return LoginResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.accessToken,
            entity.customerNumber,
            entity.nationalCode,
            CustomerType.getType(entity.customerType),
            entity.mobileNumber,
            entity.fullName,
            entity.isAuthorizeNeeded,
            entity.changePasswordSuggestion
        )
    }

    override fun mapToEntity(domainEntity: LoginResponseDomainEntity): ForceChangePasswordResponseApiEntity? {
        return null
    }
}
