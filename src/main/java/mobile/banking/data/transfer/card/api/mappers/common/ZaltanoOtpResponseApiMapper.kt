/*
 * Converts the Zaltano OTP API response into the domain type, turning its two date fields into
 * Persian dates and copying the client request id, tracking number and request id.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.ZaltanoOtpResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

class ZaltanoOtpResponseApiMapper : EntityMapper<ZaltanoOtpResponseApiEntity, ZaltanoOtpResponseDomainEntity> {
    override fun mapFromEntity(entity: ZaltanoOtpResponseApiEntity): ZaltanoOtpResponseDomainEntity {
        // The timestamp goes through the long-timestamp converter, while registrationDate goes
        // through the Gregorian-format converter with false as its second argument. Either field
        // stays null when it is missing. The arguments are positional and must follow the domain
        // constructor's order.
        return ZaltanoOtpResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.trackingNumber,
            entity.requestId,
            entity.registrationDate?.let { DateUtil.convertGregorianDateFormatToPersianDate(it, false) }
        )
    }

    /**
     * Returns null for every input.
     */
    override fun mapToEntity(domainEntity: ZaltanoOtpResponseDomainEntity): ZaltanoOtpResponseApiEntity? {
        return null
    }
}
