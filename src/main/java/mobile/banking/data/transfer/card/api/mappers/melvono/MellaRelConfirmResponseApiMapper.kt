package mobile.banking.data.transfer.card.api.mappers.melvono

import mobile.banking.data.transfer.card.api.model.melvono.MellaRelConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity

class MellaRelConfirmResponseApiMapper :
    EntityMapper<MellaRelConfirmResponseApiEntity, MellaRelConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: MellaRelConfirmResponseApiEntity): MellaRelConfirmResponseDomainEntity =
        MellaRelConfirmResponseDomainEntity(
            timestamp = entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            referenceNumber = entity.referenceNumber,
            seqNumber = entity.seqNumber,
            transactionDate = entity.transactionDate?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            encryptedReceipt = entity.encryptedReceipt
        )

    override fun mapToEntity(domainEntity: MellaRelConfirmResponseDomainEntity): MellaRelConfirmResponseApiEntity? =
        null
}
