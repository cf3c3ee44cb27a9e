/*
 * Maps the card-to-card inquiry API response into its domain entity, converting the timestamp and
 * transactionDate to Persian form and passing every other field through in constructor order;
 * reverse mapping yields null.
 */
package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.transfer.card.api.model.tocard.CardToCardInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity

class CardToCardInquiryResponseApiMapper() :
    EntityMapper<CardToCardInquiryResponseApiEntity, CardToCardInquiryResponseDomainEntity> {

    /**
     * Arguments are positional, so their order matters. Unlike the status response mapper, this
     * one keeps registrationDate in its API form.
     */
    override fun mapFromEntity(entity: CardToCardInquiryResponseApiEntity) =
        CardToCardInquiryResponseDomainEntity(
            entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            entity.clientRequestId,
            entity.referenceNumber,
            entity.transactionId,
            entity.zaltanoTID,
            entity.registrationDate,
            entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            entity.seqNumber,
            entity.additionalResponseData,
            entity.cardHolderName,
            entity.approvalCode,
            entity.amount,
            entity.securityFactor,
            entity.transferId
        )

    override fun mapToEntity(domainEntity: CardToCardInquiryResponseDomainEntity): CardToCardInquiryResponseApiEntity? {
        return null
    }

}
