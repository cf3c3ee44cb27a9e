package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity

class SatnaConfirmResponseApiMapper :
    EntityMapper<SatnaConfirmResponseApiEntity, SatnaConfirmResponseDomainEntity> {

    /**
     * Timestamp and date become Persian-formatted strings and stay null when absent. Free-text
     * fields go through replaceForbiddenAndWrongEncodingChar before display.
     */
    override fun mapFromEntity(entity: SatnaConfirmResponseApiEntity): SatnaConfirmResponseDomainEntity {
        return SatnaConfirmResponseDomainEntity(
            timestamp = entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            clientRequestId = entity.clientRequestId,
            date = entity.date?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            itemNumber = entity.itemNumber,
            userAccessId = entity.userAccessId,
            uiReferenceNumber = entity.uiReferenceNumber,
            sourceDepositNumber = entity.srcDeposit,
            belneLixNumber = entity.belneLix,
            beneficiaryName = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.beneficiaryName),
            destinationBankName = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.destinationBankName),
            amount = entity.amount?.toLong(),
            comment = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.comment),
            note = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.note),
            centralBankTransferDetailType = entity.centralBankTransferDetailType
        )
    }

    /**
     * Responses are only read and never sent back, so this direction always returns null.
     */
    override fun mapToEntity(domainEntity: SatnaConfirmResponseDomainEntity): SatnaConfirmResponseApiEntity? =
        null

}
