/*
 * Converts an optional edit-card API response into a domain entity that holds the formatted
 * timestamp and the client request id. The reverse direction returns null.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoEditSourceCardResponseApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ZaltanoEditSourceCardResponseApiMapper :
    EntityMapper<ZaltanoEditSourceCardResponseApiEntity?, ZaltanoEditSourceCardResponseDomainEntity?> {
    /**
     * Even a null response produces a non-null domain object. The safe calls leave both fields
     * null instead of failing, so callers may get an object whose fields are all null.
     */
    override fun mapFromEntity(entity: ZaltanoEditSourceCardResponseApiEntity?) =
        ZaltanoEditSourceCardResponseDomainEntity(
            entity?.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity?.clientRequestId
        )

    override fun mapToEntity(domainEntity: ZaltanoEditSourceCardResponseDomainEntity?) = null

}
