/*
 * Converts the NordeVik confirm response into its domain form, reformatting both dates for display
 * and cleaning the destination owner name with replaceForbiddenAndWrongEncodingChar. Values are
 * passed positionally, so argument order alone ties each API field to its domain slot.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity

class NordeVikConfirmResponseApiMapper :
    EntityMapper<NordeVikConfirmResponseApiEntity, NordeVikConfirmResponseDomainEntity> {
    override fun mapFromEntity(entity: NordeVikConfirmResponseApiEntity): NordeVikConfirmResponseDomainEntity {
        // The two dates take different paths: the Long timestamp goes through
        // convertLongTimestampToPersianFormattedStringDate and the Gregorian transactionDate
        // string through convertGregorianDateFormatToPersianDate, and a null skips either one. The
        // amount is converted with toLong(), and a null amount stays null.
        return NordeVikConfirmResponseDomainEntity(
            entity.timestamp?.let { timestamp ->
                DateUtil.convertLongTimestampToPersianFormattedStringDate(timestamp)
            },
            entity.clientRequestId,
            entity.sourceDepositNumber,
            entity.id,
            entity.amount?.toLong(),
            entity.cydeRexNumber,
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.cydeRexOwnerName),
            entity.transactionDate?.let { transactionDate ->
                DateUtil.convertGregorianDateFormatToPersianDate(transactionDate)
            },
            entity.uiReferenceNumber
        )
    }

    override fun mapToEntity(domainEntity: NordeVikConfirmResponseDomainEntity): NordeVikConfirmResponseApiEntity? {
        return null
    }
}
