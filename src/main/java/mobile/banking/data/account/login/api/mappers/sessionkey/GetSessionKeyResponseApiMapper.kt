/*
 * Maps a session-key response from the login API into its domain form, turning the numeric
 * timestamp into a Persian-formatted date string.
 */
package mobile.banking.data.account.login.api.mappers.sessionkey

import mobile.banking.data.account.login.api.model.sessionkey.SessionKeyResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

class GetSessionKeyResponseApiMapper:EntityMapper<SessionKeyResponseApiEntity, SessionKeyResponseDomainEntity> {
    override fun mapFromEntity(entity: SessionKeyResponseApiEntity): SessionKeyResponseDomainEntity {
        // A null timestamp stays null instead of being formatted, while clientRequestId, username
        // and serverKey are copied unchanged in constructor order.
        return  SessionKeyResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.username,
            entity.serverKey
        )
    }

    /**
     * Returns null for every input, so only the API-to-domain direction yields a value.
     */
    override fun mapToEntity(domainEntity: SessionKeyResponseDomainEntity): SessionKeyResponseApiEntity? {
        return null
    }
}
