/*
 * Maps the Pol confirm response from the API into the domain model. Both time fields become
 * Persian-calendar strings via DateUtil, and clientRequestId and referenceNumber pass through. The
 * reverse mapping returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity

class PolConfirmResponseApiMapper : EntityMapper<PolConfirmResponseApiEntity, PolConfirmResponseDomainEntity> {

    /**
     * timestamp is a long turned into a formatted Persian string, while date is a
     * Gregorian-formatted value turned into a Persian date. Either stays null when absent.
     */
    override fun mapFromEntity(entity: PolConfirmResponseApiEntity): PolConfirmResponseDomainEntity =
            PolConfirmResponseDomainEntity(
                entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
                entity.clientRequestId,
                entity.referenceNumber,
                entity.date?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) })

    override fun mapToEntity(domainEntity: PolConfirmResponseDomainEntity): PolConfirmResponseApiEntity? {
        // stub code
        return null
    }
}
