/*
 * Turns the API's confirm response into a SatnaConfirmResponseDomainEntity, reshaping dates and
 * text on the way. The domain-to-API direction yields null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity

class SatnaConfirmResponseApiMapper :
    EntityMapper<SatnaConfirmResponseApiEntity, SatnaConfirmResponseDomainEntity> {

    /**
     * Arguments are positional, so their order must match the domain constructor exactly. The
     * amount is converted with toLong, and null stays null. The timestamp and the date each use a
     * different DateUtil conversion, and only when they are non-null. The beneficiary name, bank
     * name, comment and note pass through PersianUtil.replaceForbiddenAndWrongEncodingChar, and
     * the other fields are copied.
     */
    override fun mapFromEntity(entity: SatnaConfirmResponseApiEntity): SatnaConfirmResponseDomainEntity {
        return SatnaConfirmResponseDomainEntity(
            entity.itemNumber,
            entity.userAccessId,
            entity.amount?.toLong(),
            entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            entity.clientRequestId,
            entity.date?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            entity.uiReferenceNumber,
            entity.srcDeposit,
            entity.belneLix,
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.beneficiaryName),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.destinationBankName),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.comment),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.note),
            entity.centralBankTransferDetailType
        )
    }

    /**
     * Not implemented for this direction and always null.
     */
    override fun mapToEntity(domainEntity: SatnaConfirmResponseDomainEntity): SatnaConfirmResponseApiEntity? =
        null

}
