/*
 * Maps the Satchel NordeVik confirm response to its domain form, which reports two outcomes,
 * adding to the satchel and signing the document, each with a success flag and a message. Both
 * messages are cleaned through replaceForbiddenAndWrongEncodingChar, and both dates are rendered
 * as Persian strings.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity

class SatchelNordeVikConfirmResponseApiMapper :
    EntityMapper<SatchelNordeVikConfirmResponseApiEntity, SatchelNordeVikConfirmResponseDomainEntity> {
    override fun mapFromEntity(entity: SatchelNordeVikConfirmResponseApiEntity): SatchelNordeVikConfirmResponseDomainEntity {
        // Arguments are positional in this order: the two success flags, then timestamp, client
        // request id, reference number, lastOperationDoneTime and the two messages. Reordering the
        // domain constructor would silently swap values of the same type.
        return SatchelNordeVikConfirmResponseDomainEntity(
            entity.isAddToSatchelSuccess,
            entity.isSignDocumentSuccess,
            entity.timestamp?.let { timestamp ->
                DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
            },
            entity.clientRequestId,
            entity.referenceNumber,
            entity.lastOperationDoneTime?.let { lastOperationDoneTime ->
                DateUtil.convertGregorianDateFormatToPersianDate(lastOperationDoneTime)
            },
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.addToSatchelMessage),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.signDocumentMessage)
        )
    }

    override fun mapToEntity(domainEntity: SatchelNordeVikConfirmResponseDomainEntity): SatchelNordeVikConfirmResponseApiEntity? {
        return null
    }
}
