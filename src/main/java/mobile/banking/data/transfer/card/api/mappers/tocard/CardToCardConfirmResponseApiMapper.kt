/*
 * Maps the card-to-card confirm API response to its domain entity, converting the timestamp and
 * transaction date to Persian form and passing the rest through in constructor order; reverse
 * mapping yields null.
 */
package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.transfer.card.api.model.tocard.CardToCardConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity

class CardToCardConfirmResponseApiMapper() :
    EntityMapper<CardToCardConfirmResponseApiEntity, CardToCardConfirmResponseDomainEntity> {
    /**
     * Arguments are positional, so their order must track the domain constructor. registrationDate
     * and persianRegistrationDate are passed unchanged, and null dates skip DateUtil.
     */
    override fun mapFromEntity(entity: CardToCardConfirmResponseApiEntity): CardToCardConfirmResponseDomainEntity =
        CardToCardConfirmResponseDomainEntity(
            entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            entity.clientRequestId,
            entity.transactionId,
            entity.registrationDate,
            entity.persianRegistrationDate,
            entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            entity.referenceNumber,
            entity.amount,
            entity.seqNumber,
            entity.encryptedReceipt
        )

    override fun mapToEntity(domainEntity: CardToCardConfirmResponseDomainEntity): CardToCardConfirmResponseApiEntity? {
        return null
    }
}
