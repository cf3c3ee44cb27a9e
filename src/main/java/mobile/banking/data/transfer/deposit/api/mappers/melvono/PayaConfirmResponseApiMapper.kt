package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity

class PayaConfirmResponseApiMapper :
    EntityMapper<PayaConfirmResponseApiEntity, PayaConfirmResponseDomainEntity> {

    /**
     * Display fields are prepared here: timestamp and date become Persian dates, and bank,
     * remitter and beneficiary names get forbidden and wrongly encoded characters replaced.
     */
    override fun mapFromEntity(entity: PayaConfirmResponseApiEntity): PayaConfirmResponseDomainEntity {
        return (PayaConfirmResponseDomainEntity(
            timestamp = entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            date = entity.date?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            uiReferenceNumber = entity.uiReferenceNumber,
            sourceDepositNumber = entity.sourceDepositNumber,
            belneLix = entity.belneLix,
            transferAmount = entity.transferAmount?.toLong(),
            destinationBankName = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.destinationBankName),
            remitterName = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.remitterName),
            beneficiaryName = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.beneficiaryName),
            purpose = entity.purpose,
            paymentId = entity.paymentId,
            centralBankTransferDetailType = entity.centralBankTransferDetailType
        ))
    }

    /**
     * One-way mapper: converting a response back always returns null.
     */
    override fun mapToEntity(domainEntity: PayaConfirmResponseDomainEntity): PayaConfirmResponseApiEntity? {
        return null
    }
}
