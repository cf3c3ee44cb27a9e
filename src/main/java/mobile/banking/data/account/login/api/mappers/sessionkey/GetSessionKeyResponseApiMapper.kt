package mobile.banking.data.account.login.api.mappers.sessionkey

import mobile.banking.data.account.login.api.model.sessionkey.SessionKeyResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

/**
 * Maps the session-key response into its domain form; only the API-to-domain direction is
 * implemented.
 */
class GetSessionKeyResponseApiMapper:EntityMapper<SessionKeyResponseApiEntity, SessionKeyResponseDomainEntity> {
    override fun mapFromEntity(entity: SessionKeyResponseApiEntity): SessionKeyResponseDomainEntity {
        return  SessionKeyResponseDomainEntity(
            timestamp = entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            username = entity.username,
            serverKey = entity.serverKey
        )
    }

    /**
     * Always returns null, so this mapper cannot build an API request entity.
     */
    override fun mapToEntity(domainEntity: SessionKeyResponseDomainEntity): SessionKeyResponseApiEntity? {
        return null
    }
}
