/*
 * Builds the API confirm request for a hub card-to-card transfer from the domain request. It
 * normalises the destination card number and has EncryptCardTransferData pack CVV2, PIN2, amount
 * and destination into one encrypted value. It then fills the hub expiry from the session source
 * card whose hub index matches, and the card expiry from the domain date. Only the domain-to-API
 * direction is mapped.
 */
package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.transfer.card.api.mappers.common.EncryptCardTransferData
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardByZaltanoHubConfirmRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.extension.onlyDigits
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity

class CardToCardByHubConfirmRequestApiMapper :
    EntityMapper<CardToCardByZaltanoHubConfirmRequestApiEntity, CardToCardByZaltanoHubRequestDomainEntity> {

    override fun mapToEntity(domainEntity: CardToCardByZaltanoHubRequestDomainEntity): CardToCardByZaltanoHubConfirmRequestApiEntity {
        val apiEntity = CardToCardByZaltanoHubConfirmRequestApiEntity(
            amount = domainEntity.amount,
            destinationPAN = PersianUtil.convertToEnglishNumber(domainEntity.destinationCardNumber)
                .onlyDigits(),
            approvalCode = domainEntity.approvalCode,
            desCardName = domainEntity.desCardName,
            transferId = domainEntity.transferId,
            cardIndex = domainEntity.cardIndex,
            encryptedCvv2 = EncryptCardTransferData.encryptCardDataForHubTransfer(
                domainEntity.cvv2,
                domainEntity.pin2.toString(),
                domainEntity.amount.toString(),
                domainEntity.destinationCardNumber.onlyDigits()
            ),
            maskedCardNumber = domainEntity.maskedCardNumber,
        )

        // The first session source card whose hub index is non-null and equal to the request's
        // cardIndex supplies the expiry, split on '/'. With no session cards or no match, both hub
        // expiry fields stay null.
        val hubCardExpire = DomainSessionData.sourceCards?.values?.find {
            it?.zaltanoHubCardIndex != null && it.zaltanoHubCardIndex == domainEntity.cardIndex
        }?.drareVikIndexExpireDate?.split("/")

        // Index 1 of the split expiry is taken as the month.
        apiEntity.hubExpireMonth = hubCardExpire?.getOrNull(1)
        apiEntity.hubExpireYear = hubCardExpire?.getOrNull(0)?.run {
            substring(hubCardExpire.size - 1..hubCardExpire.size)
        }

        // The date is read as year/month, so "1405/07" gives year "1405" and month "07". A value
        // without '/' leaves the month null and puts the whole string in the year.
        val expireDate = domainEntity.expireDate?.split("/")
        apiEntity.cardExpireMonth = expireDate?.getOrNull(1)
        apiEntity.cardExpireYear = expireDate?.getOrNull(0)

        return apiEntity
    }

    override fun mapFromEntity(entity: CardToCardByZaltanoHubConfirmRequestApiEntity): CardToCardByZaltanoHubRequestDomainEntity? {
        return null
    }

}
