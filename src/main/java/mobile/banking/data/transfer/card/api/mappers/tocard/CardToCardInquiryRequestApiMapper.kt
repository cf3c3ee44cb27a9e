/*
 * Builds the API inquiry request for a card-to-card transfer. It finds the matching session source
 * card to take its masked number, decides whether to send the source card number at all, and
 * converts both card numbers' digits to English; reverse mapping yields null.
 */
package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.extension.onlyDigits
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

class CardToCardInquiryRequestApiMapper() :
    EntityMapper<CardToCardInquiryRequestApiEntity, CardToCardRequestDomainEntity> {
    override fun mapFromEntity(entity: CardToCardInquiryRequestApiEntity): CardToCardRequestDomainEntity? {
        return null
    }

    override fun mapToEntity(domainEntity: CardToCardRequestDomainEntity): CardToCardInquiryRequestApiEntity {

        // Cards with a hub index are matched only by index against cardIndex, and all others by
        // card number against the digit-converted sourcePAN. No match leaves maskedCardNumber
        // null.
        val sourceCard = DomainSessionData.sourceCards?.values?.find {
            if (it?.zaltanoHubCardIndex != null)
                it.zaltanoHubCardIndex == domainEntity.cardIndex
            else
                it?.cardNumber == (PersianUtil.convertToEnglishNumber(domainEntity.sourcePAN))
        }

        return CardToCardInquiryRequestApiEntity(
            amount = domainEntity.amount,
            cardIndex = domainEntity.cardIndex,
            sourcePAN = if (domainEntity.isAgentBank != false && CardUtils.hasZaltanoFeatures())
                null
            else
                PersianUtil.convertToEnglishNumber(domainEntity.sourcePAN),
            destinationPAN = PersianUtil.convertToEnglishNumber(domainEntity.destinationPAN).onlyDigits(),
            maskedCardNumber = sourceCard?.maskedCardNumber
        )
    }

}
