/*
 * Turns the confirm reply of a deposit-to-digital transfer into its domain model, inbound only.
 * Both date fields are converted to Persian form, the amount is widened to Long, and two display
 * names are cleaned of forbidden characters. The other fields pass through unchanged.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todigital

import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity

class DepositToDigitalConfirmResponseApiMapper :
    EntityMapper<DepositToDigitalConfirmResponseApiEntity, DepositToDigitalConfirmResponseDomainEntity> {

    override fun mapToEntity(domainEntity: DepositToDigitalConfirmResponseDomainEntity): DepositToDigitalConfirmResponseApiEntity? =
        null

    /**
     * The arguments are positional, so their order must match the domain constructor. Only
     * destinationBankName and beneficiaryName go through replaceForbiddenAndWrongEncodingChar,
     * while remitterName does not. A null transferAmount stays null.
     */
    override fun mapFromEntity(entity: DepositToDigitalConfirmResponseApiEntity): DepositToDigitalConfirmResponseDomainEntity =
        DepositToDigitalConfirmResponseDomainEntity(
            entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.date?.let {
                // Runs only when the server sent a date; otherwise the domain date is null.
                DateUtil.convertGregorianDateFormatToPersianDate(it)
            },
            entity.uiReferenceNumber,
            entity.sourceDepositNumber,
            entity.belneLix,
            entity.transferAmount?.toLong(),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.destinationBankName),
            entity.remitterName,
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.beneficiaryName),
            entity.purpose,
            entity.paymentId,
            entity.centralBankTransferDetailType
        )
}
