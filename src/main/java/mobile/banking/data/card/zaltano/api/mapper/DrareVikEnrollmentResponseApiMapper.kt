/*
 * Turns an enrollment API response into its domain entity. Every field except the timestamp is
 * copied as is. mapToEntity returns null, so the mapper handles incoming data only.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.DrareVikEnrollmentResponseApiEntity
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class DrareVikEnrollmentResponseApiMapper :
    EntityMapper<DrareVikEnrollmentResponseApiEntity, DrareVikEnrollmentResponseDomainEntity> {
    /**
     * A null timestamp stays null; otherwise the Long goes to DateUtil, and the domain object gets
     * the formatted string instead of the raw number. The arguments are positional, so their order
     * must match the domain constructor.
     */
    override fun mapFromEntity(entity: DrareVikEnrollmentResponseApiEntity) =
        DrareVikEnrollmentResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.trackingNumber,
            entity.transactionId,
            entity.registrationDate,
            entity.registrationAddress
        )

    override fun mapToEntity(domainEntity: DrareVikEnrollmentResponseDomainEntity) = null
}
