/*
 * Converts the Satna confirm response from the API into its domain form. The numeric timestamp and
 * the Gregorian last-operation time become Persian date strings, and both messages pass through
 * PersianUtil.replaceForbiddenAndWrongEncodingChar. The rest is copied as it is, and mapping back
 * yields null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity

class SatchelSatnaConfirmResponseApiMapper :
    EntityMapper<SatchelSatnaConfirmResponseApiEntity, SatchelSatnaConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: SatchelSatnaConfirmResponseApiEntity): SatchelSatnaConfirmResponseDomainEntity =
        entity.run {
            // Values are positional, so this order must track the domain constructor. A null
            // timestamp or lastOperationDoneTime stays null instead of reaching DateUtil. The two
            // messages are handed to PersianUtil without a null check.
            SatchelSatnaConfirmResponseDomainEntity(
                isAddToSatchelSuccess,
                isSignDocumentSuccess,
                timestamp?.let { timestamp ->
                    DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
                },
                clientRequestId,
                lastOperationDoneTime?.let { time ->
                    DateUtil.convertGregorianDateFormatToPersianDate(time)
                },
                PersianUtil.replaceForbiddenAndWrongEncodingChar(
                    addToSatchelMessage
                ),
                PersianUtil.replaceForbiddenAndWrongEncodingChar(
                    signDocumentMessage
                ),
                referenceNumber
            )
        }

    /**
     * Returns null regardless of input.
     */
    override fun mapToEntity(domainEntity: SatchelSatnaConfirmResponseDomainEntity): SatchelSatnaConfirmResponseApiEntity? =
        null
}
