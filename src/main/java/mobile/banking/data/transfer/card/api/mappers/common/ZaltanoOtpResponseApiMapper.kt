package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.ZaltanoOtpResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

/**
 * Converts both dates for display; the reverse mapping returns null.
 */
class ZaltanoOtpResponseApiMapper : EntityMapper<ZaltanoOtpResponseApiEntity, ZaltanoOtpResponseDomainEntity> {
    override fun mapFromEntity(entity: ZaltanoOtpResponseApiEntity): ZaltanoOtpResponseDomainEntity {
        return ZaltanoOtpResponseDomainEntity(
            timestamp = entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            trackingNumber = entity.trackingNumber,
            requestId = entity.requestId,
            registrationDate = entity.registrationDate?.let { DateUtil.convertGregorianDateFormatToPersianDate(it, false) }
        )
    }

    override fun mapToEntity(domainEntity: ZaltanoOtpResponseDomainEntity): ZaltanoOtpResponseApiEntity? {
        return null
    }
}
