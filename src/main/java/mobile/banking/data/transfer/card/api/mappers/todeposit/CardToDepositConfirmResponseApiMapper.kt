package mobile.banking.data.transfer.card.api.mappers.todeposit

import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity

class CardToDepositConfirmResponseApiMapper :
    EntityMapper<CardToDepositConfirmResponseApiEntity, CardToDepositConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: CardToDepositConfirmResponseApiEntity): CardToDepositConfirmResponseDomainEntity =
        CardToDepositConfirmResponseDomainEntity(
            timestamp = entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            sequenceNumber = entity.sequenceNumber,
            referenceNumber = entity.referenceNumber,
            transactionDate = entity.transactionDate?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            encryptedSms = entity.encryptedSms
        )

    override fun mapToEntity(domainEntity: CardToDepositConfirmResponseDomainEntity): CardToDepositConfirmResponseApiEntity? =
        null
}
