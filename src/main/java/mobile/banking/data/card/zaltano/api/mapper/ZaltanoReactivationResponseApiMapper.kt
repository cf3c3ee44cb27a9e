/*
 * Turns a reactivation API response into its domain entity, formatting the timestamp and copying
 * the other fields. Its shape matches the enrollment response mapper, but it reads
 * reactivationAddress. mapToEntity returns null.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoReactivationResponseApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ZaltanoReactivationResponseApiMapper :
    EntityMapper<ZaltanoReactivationResponseApiEntity, ZaltanoReactivationResponseDomainEntity> {
    /**
     * A null timestamp stays null instead of being formatted. registrationDate is copied as
     * received and does not pass through DateUtil.
     */
    override fun mapFromEntity(entity: ZaltanoReactivationResponseApiEntity) =
        ZaltanoReactivationResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.trackingNumber,
            entity.transactionId,
            entity.registrationDate,
            entity.reactivationAddress
        )

    override fun mapToEntity(domainEntity: ZaltanoReactivationResponseDomainEntity) = null
}
