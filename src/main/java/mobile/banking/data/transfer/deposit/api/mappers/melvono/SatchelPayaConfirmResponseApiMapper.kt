/*
 * Converts the Paya confirm response from the API into its domain form. The numeric timestamp and
 * the Gregorian last-operation time become Persian date strings, and both message texts go through
 * PersianUtil.replaceForbiddenAndWrongEncodingChar. The remaining values are copied as they are,
 * and the opposite direction yields null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity

class SatchelPayaConfirmResponseApiMapper :
    EntityMapper<SatchelPayaConfirmResponseApiEntity, SatchelPayaConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: SatchelPayaConfirmResponseApiEntity): SatchelPayaConfirmResponseDomainEntity =
        entity.run {
            // Values are passed by position, so this order must follow the domain constructor. A
            // null timestamp or lastOperationDoneTime stays null and never reaches DateUtil. The
            // two messages, however, are handed to PersianUtil without a null check.
            SatchelPayaConfirmResponseDomainEntity(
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
    override fun mapToEntity(domainEntity: SatchelPayaConfirmResponseDomainEntity): SatchelPayaConfirmResponseApiEntity? =
        null
}
