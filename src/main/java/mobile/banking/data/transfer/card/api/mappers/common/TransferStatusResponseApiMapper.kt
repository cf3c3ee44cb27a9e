/*
 * Converts a transfer-status API response into its domain form, passing fields through
 * positionally and rewriting the timestamp and both date fields as Persian dates via DateUtil; the
 * reverse direction yields null.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.TransferStatusResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

class TransferStatusResponseApiMapper() :
    EntityMapper<TransferStatusResponseApiEntity, TransferStatusResponseDomainEntity> {

    /**
     * Arguments are positional, so their order must match the domain constructor. A null timestamp
     * or date stays null and never reaches DateUtil.
     */
    override fun mapFromEntity(entity: TransferStatusResponseApiEntity) =
        TransferStatusResponseDomainEntity(
            entity.timestamp?.let {
                // The long timestamp becomes a formatted Persian date string, while
                // transactionDate and registrationDate below go through the Gregorian-to-Persian
                // converter instead.
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            entity.clientRequestId,
            entity.referenceNumber,
            entity.transactionId,
            entity.zaltanoTID,
            entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            entity.registrationDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            entity.seqNumber,
            entity.amount,
            entity.transactionType,
            entity.status
        )

    override fun mapToEntity(domainEntity: TransferStatusResponseDomainEntity): TransferStatusResponseApiEntity? {
        return null
    }

}
