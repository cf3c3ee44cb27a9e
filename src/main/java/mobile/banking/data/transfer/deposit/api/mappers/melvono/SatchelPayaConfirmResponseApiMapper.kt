package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity

/**
 * Turns the Paya confirm response into display-ready domain values. Dates become Persian-formatted
 * strings, and messages have forbidden or wrongly encoded characters replaced.
 */
class SatchelPayaConfirmResponseApiMapper :
    EntityMapper<SatchelPayaConfirmResponseApiEntity, SatchelPayaConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: SatchelPayaConfirmResponseApiEntity): SatchelPayaConfirmResponseDomainEntity =
        entity.run {
            // A null timestamp or lastOperationDoneTime stays null instead of being formatted. The
            // two message fields always go through replaceForbiddenAndWrongEncodingChar.
            SatchelPayaConfirmResponseDomainEntity(
                timestamp = timestamp?.let { timestamp ->
                    DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
                },
                clientRequestId = clientRequestId,
                lastOperationDoneTime = lastOperationDoneTime?.let { time ->
                    DateUtil.convertGregorianDateFormatToPersianDate(time)
                },
                addToSatchelSuccess = isAddToSatchelSuccess,
                signDocumentSuccess = isSignDocumentSuccess,
                addToSatchelMessage = PersianUtil.replaceForbiddenAndWrongEncodingChar(
                    addToSatchelMessage
                ),
                signDocumentMessage = PersianUtil.replaceForbiddenAndWrongEncodingChar(
                    signDocumentMessage
                ),
                referenceNumber = referenceNumber
            )
        }

    /**
     * Responses are only read, so the reverse mapping returns null.
     */
    override fun mapToEntity(domainEntity: SatchelPayaConfirmResponseDomainEntity): SatchelPayaConfirmResponseApiEntity? =
        null
}
