package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.TransferStatusResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

class TransferStatusResponseApiMapper() :
    EntityMapper<TransferStatusResponseApiEntity, TransferStatusResponseDomainEntity> {

    override fun mapFromEntity(entity: TransferStatusResponseApiEntity) =
        TransferStatusResponseDomainEntity(
            timestamp = entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            clientRequestId = entity.clientRequestId,
            referenceNumber = entity.referenceNumber,
            transactionId = entity.transactionId,
            zaltanoTID = entity.zaltanoTID,
            transactionDate = entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            registrationDate = entity.registrationDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            seqNumber = entity.seqNumber,
            amount = entity.amount,
            transactionType = entity.transactionType,
            status = entity.status,
        )

    override fun mapToEntity(domainEntity: TransferStatusResponseDomainEntity): TransferStatusResponseApiEntity? {
        return null
    }

}
