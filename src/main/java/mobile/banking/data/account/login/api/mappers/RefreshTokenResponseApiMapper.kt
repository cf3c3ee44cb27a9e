/*
 * Maps the refresh-token response to RefreshTokenResponseDomainEntity. It carries the same
 * identity fields as a login response but leaves out the authorize-needed and password-suggestion
 * flags. The reverse direction always returns null.
 */
package mobile.banking.data.account.login.api.mappers

import mobile.banking.data.account.login.api.model.refreshtoken.RefreshTokenResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.refreshtoken.RefreshTokenResponseDomainEntity

class RefreshTokenResponseApiMapper : EntityMapper<RefreshTokenResponseApiEntity, RefreshTokenResponseDomainEntity> {

    override fun mapFromEntity(entity: RefreshTokenResponseApiEntity): RefreshTokenResponseDomainEntity {
        // Unlike the login mappers, customerType is passed on as received rather than converted
        // with CustomerType.getType. A null timestamp stays null, and the positional order must
        // match the domain constructor.
        return RefreshTokenResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.accessToken,
            entity.customerNumber,
            entity.nationalCode,
            entity.customerType,
            entity.mobileNumber,
            entity.fullName
        )
    }

    override fun mapToEntity(domainEntity: RefreshTokenResponseDomainEntity): RefreshTokenResponseApiEntity? {
        return null
    }
}
