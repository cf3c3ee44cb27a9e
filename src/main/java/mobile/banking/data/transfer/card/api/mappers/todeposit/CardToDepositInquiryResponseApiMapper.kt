/*
 * Maps the card-to-deposit inquiry response into its domain entity, sending only timestamp through
 * DateUtil and copying referenceNumber, clientRequestId, depositOwnerName and transferId. No
 * transactionDate is read, and mapToEntity returns null.
 */
package mobile.banking.data.transfer.card.api.mappers.todeposit

import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositInquiryResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity

class CardToDepositInquiryResponseApiMapper :
    EntityMapper<CardToDepositInquiryResponseApiEntity, CardToDepositInquiryResponseDomainEntity> {

    override fun mapFromEntity(entity: CardToDepositInquiryResponseApiEntity): CardToDepositInquiryResponseDomainEntity =
        CardToDepositInquiryResponseDomainEntity(
            entity.referenceNumber,
            entity.timestamp?.toLong()
                ?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
            entity.clientRequestId,
            entity.depositOwnerName,
            entity.transferId
        )

    override fun mapToEntity(domainEntity: CardToDepositInquiryResponseDomainEntity): CardToDepositInquiryResponseApiEntity? =
        null
}
