package mobile.banking.data.transfer.deposit.api.mappers.todigital

import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity

/**
 * Maps the confirm response of a deposit-to-digital transfer into display-ready fields.
 */
class DepositToDigitalConfirmResponseApiMapper :
    EntityMapper<DepositToDigitalConfirmResponseApiEntity, DepositToDigitalConfirmResponseDomainEntity> {

    override fun mapToEntity(domainEntity: DepositToDigitalConfirmResponseDomainEntity): DepositToDigitalConfirmResponseApiEntity? =
        null

    /**
     * Both timestamp and date are converted to Persian form: the timestamp from a long, the date
     * from a Gregorian string. Null inputs stay null.
     */
    override fun mapFromEntity(entity: DepositToDigitalConfirmResponseApiEntity): DepositToDigitalConfirmResponseDomainEntity =
        DepositToDigitalConfirmResponseDomainEntity(
            timestamp = entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            date = entity.date?.let {
                // Only called when the server sent a date.
                DateUtil.convertGregorianDateFormatToPersianDate(it)
            },
            trackingCode = entity.uiReferenceNumber,
            sourceDepositNumber = entity.sourceDepositNumber,
            belneLix = entity.belneLix,
            sourceAmount = entity.transferAmount?.toLong(),
            destinationBankName = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.destinationBankName),
            sourceName = entity.remitterName,
            destinationName = PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.beneficiaryName),
            description = entity.purpose,
            paymentId = entity.paymentId,
            centralBankTransferDetailType = entity.centralBankTransferDetailType
        )
}
