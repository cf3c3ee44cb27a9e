/*
 * Builds the card-to-deposit inquiry request, sending only cardNumber, amount and cydeRexNumber
 * from the CardToDepositRequestDomainEntity that the confirm mapper also reads; mapFromEntity
 * returns null.
 */
package mobile.banking.data.transfer.card.api.mappers.todeposit

import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class CardToDepositInquiryRequestApiMapper :
    EntityMapper<CardToDepositInquiryRequestApiEntity, CardToDepositRequestDomainEntity> {

    override fun mapToEntity(domainEntity: CardToDepositRequestDomainEntity): CardToDepositInquiryRequestApiEntity =
        CardToDepositInquiryRequestApiEntity(
            cardNumber = PersianUtil.convertToEnglishNumber(domainEntity.cardNumber),
            amount = domainEntity.amount,
            cydeRexNumber = PersianUtil.convertToEnglishNumber(domainEntity.cydeRexNumber)
        )

    override fun mapFromEntity(entity: CardToDepositInquiryRequestApiEntity): CardToDepositRequestDomainEntity? =
        null
}
