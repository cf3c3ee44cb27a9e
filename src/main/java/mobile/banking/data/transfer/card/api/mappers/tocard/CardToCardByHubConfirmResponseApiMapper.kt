package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.transfer.card.api.model.tocard.CardToCardByZaltanoHubConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity

class CardToCardByHubConfirmResponseApiMapper :
    EntityMapper<CardToCardByZaltanoHubConfirmResponseApiEntity, CardToCardByZaltanoHubConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: CardToCardByZaltanoHubConfirmResponseApiEntity) =
        CardToCardByZaltanoHubConfirmResponseDomainEntity(
            timestamp = entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            clientRequestId = entity.clientRequestId,
            transactionId = entity.transactionId,
            zaltanoTID = entity.zaltanoTID,
            registrationDate = entity.registrationDate,
            persianRegistrationDate = entity.persianRegistrationDate,
            persianTransactionDate = entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            referenceNumber = entity.referenceNumber,
            securityFactor = entity.securityFactor,
            amount = entity.amount,
            seqNumber = entity.seqNumber,
            encryptedReceipt = entity.encryptedReceipt
        )

    override fun mapToEntity(domainEntity: CardToCardByZaltanoHubConfirmResponseDomainEntity): CardToCardByZaltanoHubConfirmResponseApiEntity? {
        return null
    }

}
