/*
 * Converts the raw login response into LoginResponseDomainEntity. It formats the timestamp through
 * DateUtil and turns the customer type into a CustomerType. The domain-to-API direction always
 * returns null.
 */
package mobile.banking.data.account.login.api.mappers

import mobile.banking.data.account.login.api.model.login.LoginResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.login.LoginResponseDomainEntity

class LoginResponseApiMapper: EntityMapper<LoginResponseApiEntity, LoginResponseDomainEntity> {

    override fun mapFromEntity(entity: LoginResponseApiEntity): LoginResponseDomainEntity {
        // The arguments are positional and must follow the constructor order of
        // LoginResponseDomainEntity, the same order ForceChangePasswordResponseApiMapper uses. The
        // timestamp is formatted only when present, otherwise null is passed.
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

    override fun mapToEntity(domainEntity: LoginResponseDomainEntity): LoginResponseApiEntity? {
        return null
    }
}
