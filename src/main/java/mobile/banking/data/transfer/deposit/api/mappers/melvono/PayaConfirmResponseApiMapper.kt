/*
 * Converts the API confirm response into the domain PayaConfirmResponseDomainEntity. mapToEntity
 * returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity

class PayaConfirmResponseApiMapper :
    EntityMapper<PayaConfirmResponseApiEntity, PayaConfirmResponseDomainEntity> {

    /**
     * Values are positional and must follow the domain constructor's order. The long timestamp
     * becomes a Persian formatted string and the Gregorian date becomes a Persian date, both
     * through DateUtil and both skipped when null. transferAmount is converted to a Long. The
     * bank, remitter and beneficiary names go through
     * PersianUtil.replaceForbiddenAndWrongEncodingChar, and the remaining fields are copied.
     */
    override fun mapFromEntity(entity: PayaConfirmResponseApiEntity): PayaConfirmResponseDomainEntity {
        return (PayaConfirmResponseDomainEntity(
            entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.date?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            entity.uiReferenceNumber,
            entity.sourceDepositNumber,
            entity.belneLix,
            entity.transferAmount?.toLong(),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.destinationBankName),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.remitterName),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.beneficiaryName),
            entity.purpose,
            entity.paymentId,
            entity.centralBankTransferDetailType
        ))
    }

    override fun mapToEntity(domainEntity: PayaConfirmResponseDomainEntity): PayaConfirmResponseApiEntity? {
        return null
    }
}
