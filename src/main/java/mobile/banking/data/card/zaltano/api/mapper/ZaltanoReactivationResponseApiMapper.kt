package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoReactivationResponseApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

/**
 * Response-only mapper for reactivation. It mirrors the enrollment mapper, but the address field
 * is reactivationAddress instead of registrationAddress.
 */
class ZaltanoReactivationResponseApiMapper :
    EntityMapper<ZaltanoReactivationResponseApiEntity, ZaltanoReactivationResponseDomainEntity> {
    /**
     * Only the timestamp is converted to a Persian date string, and a null timestamp stays null.
     * The registration date is passed through as received.
     */
    override fun mapFromEntity(entity: ZaltanoReactivationResponseApiEntity) =
        ZaltanoReactivationResponseDomainEntity(
            timestamp = entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            trackingNumber = entity.trackingNumber,
            transactionId = entity.transactionId,
            registrationDate = entity.registrationDate,
            reactivationAddress = entity.reactivationAddress
        )

    /**
     * Always null, since responses are never sent back.
     */
    override fun mapToEntity(domainEntity: ZaltanoReactivationResponseDomainEntity) = null
}
