/*
 * Maps a logout response to its domain form, keeping only the timestamp, formatted through
 * DateUtil, and the client request id. mapToEntity always returns null.
 */
package mobile.banking.data.account.login.api.mappers

import mobile.banking.data.account.login.api.model.logout.LogoutResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.logout.LogoutResponseDomainEntity

class LogoutResponseApiMapper : EntityMapper<LogoutResponseApiEntity, LogoutResponseDomainEntity> {

    override fun mapFromEntity(entity: LogoutResponseApiEntity): LogoutResponseDomainEntity {
        // A null timestamp is passed on as null rather than formatted.
        return LogoutResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId
        )
    }

    override fun mapToEntity(domainEntity: LogoutResponseDomainEntity): LogoutResponseApiEntity? {
        return null
    }
}
