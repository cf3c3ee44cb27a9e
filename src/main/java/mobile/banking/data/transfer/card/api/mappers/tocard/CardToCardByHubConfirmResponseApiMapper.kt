/*
 * Maps the hub card-to-card confirm response from the API into its domain entity, one argument per
 * field in constructor order; the reverse direction yields null.
 */
package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.transfer.card.api.model.tocard.CardToCardByZaltanoHubConfirmResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity

class CardToCardByHubConfirmResponseApiMapper :
    EntityMapper<CardToCardByZaltanoHubConfirmResponseApiEntity, CardToCardByZaltanoHubConfirmResponseDomainEntity> {

    /**
     * Only the timestamp and transactionDate are converted to Persian form. registrationDate and
     * persianRegistrationDate pass through untouched, and null values skip conversion.
     */
    override fun mapFromEntity(entity: CardToCardByZaltanoHubConfirmResponseApiEntity) =
        CardToCardByZaltanoHubConfirmResponseDomainEntity(
            entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            entity.clientRequestId,
            entity.transactionId,
            entity.zaltanoTID,
            entity.registrationDate,
            entity.persianRegistrationDate,
            entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            entity.referenceNumber,
            entity.securityFactor,
            entity.amount,
            entity.seqNumber,
            entity.encryptedReceipt
        )

    override fun mapToEntity(domainEntity: CardToCardByZaltanoHubConfirmResponseDomainEntity): CardToCardByZaltanoHubConfirmResponseApiEntity? {
        return null
    }

}
