/*
 * Converts the card-to-deposit confirm response into its domain entity, passing timestamp and
 * transactionDate through DateUtil and copying clientRequestId, sequenceNumber, referenceNumber
 * and encryptedSms; the reverse direction returns null.
 */
package mobile.banking.data.transfer.card.api.mappers.todeposit

import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity

class CardToDepositConfirmResponseApiMapper :
    EntityMapper<CardToDepositConfirmResponseApiEntity, CardToDepositConfirmResponseDomainEntity> {

    override fun mapFromEntity(entity: CardToDepositConfirmResponseApiEntity): CardToDepositConfirmResponseDomainEntity =
        CardToDepositConfirmResponseDomainEntity(
            entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.sequenceNumber,
            entity.referenceNumber,
            entity.transactionDate?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            entity.encryptedSms
        )

    override fun mapToEntity(domainEntity: CardToDepositConfirmResponseDomainEntity): CardToDepositConfirmResponseApiEntity? =
        null
}
