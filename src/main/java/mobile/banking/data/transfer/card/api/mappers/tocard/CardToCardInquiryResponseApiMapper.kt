package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.transfer.card.api.model.tocard.CardToCardInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity

class CardToCardInquiryResponseApiMapper() :
    EntityMapper<CardToCardInquiryResponseApiEntity, CardToCardInquiryResponseDomainEntity> {

    override fun mapFromEntity(entity: CardToCardInquiryResponseApiEntity) =
        CardToCardInquiryResponseDomainEntity(
            timestamp = entity.timestamp?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(
                    it
                )
            },
            clientRequestId = entity.clientRequestId,
            transactionId = entity.transactionId,
            referenceNumber = entity.referenceNumber,
            zaltanoTID = entity.zaltanoTID,
            registrationDate = entity.registrationDate,
            persianTransactionDate = entity.transactionDate?.let {
                DateUtil.convertGregorianDateFormatToPersianDate(
                    it
                )
            },
            securityFactor = entity.securityFactor,
            amount = entity.amount,
            seqNumber = entity.seqNumber,
            additionalResponseData = entity.additionalResponseData,
            cardHolderName = entity.cardHolderName,
            approvalCode=entity.approvalCode,
            transferId=entity.transferId
        )

    override fun mapToEntity(domainEntity: CardToCardInquiryResponseDomainEntity): CardToCardInquiryResponseApiEntity? {
        return null
    }

}
