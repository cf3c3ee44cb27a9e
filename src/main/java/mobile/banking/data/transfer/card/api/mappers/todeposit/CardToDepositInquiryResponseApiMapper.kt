package mobile.banking.data.transfer.card.api.mappers.todeposit

import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity

class CardToDepositInquiryResponseApiMapper :
    EntityMapper<CardToDepositInquiryResponseApiEntity, CardToDepositInquiryResponseDomainEntity> {

    override fun mapFromEntity(entity: CardToDepositInquiryResponseApiEntity): CardToDepositInquiryResponseDomainEntity =
        CardToDepositInquiryResponseDomainEntity(
            timestamp = entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            clientRequestId = entity.clientRequestId,
            depositOwnerName = entity.depositOwnerName,
            referenceNumber = entity.referenceNumber,
            transferId = entity.transferId
        )

    override fun mapToEntity(domainEntity: CardToDepositInquiryResponseDomainEntity): CardToDepositInquiryResponseApiEntity? =
        null
}
