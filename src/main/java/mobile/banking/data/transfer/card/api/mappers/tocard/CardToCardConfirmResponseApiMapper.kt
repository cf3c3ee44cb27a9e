package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.transfer.card.api.model.tocard.CardToCardConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity

class CardToCardConfirmResponseApiMapper() :
    EntityMapper<CardToCardConfirmResponseApiEntity, CardToCardConfirmResponseDomainEntity> {
    override fun mapFromEntity(entity: CardToCardConfirmResponseApiEntity): CardToCardConfirmResponseDomainEntity =
        CardToCardConfirmResponseDomainEntity(
            timestamp = entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            clientRequestId = entity.clientRequestId,
            transactionId = entity.transactionId,
            registrationDate = entity.registrationDate,
            persianRegistrationDate = entity.persianRegistrationDate,
            referenceNumber = entity.referenceNumber,
            persianTransactionDate = entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            encryptedReceipt = entity.encryptedReceipt,
            seqNumber = entity.seqNumber,
            amount = entity.amount,
        )

    override fun mapToEntity(domainEntity: CardToCardConfirmResponseDomainEntity): CardToCardConfirmResponseApiEntity? {
        return null
    }
}
