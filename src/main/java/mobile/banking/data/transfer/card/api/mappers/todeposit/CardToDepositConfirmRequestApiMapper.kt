/*
 * Builds the card-to-deposit confirm request from a CardToDepositRequestDomainEntity, the same
 * type CardToDepositInquiryRequestApiMapper reads. cydeRexNumber goes through
 * PersianUtil.convertToEnglishNumber, while the other fields are copied unchanged. The nested
 * SourceCardMapper fills the card part the same way as the melvono one and here also maps back.
 * The outer mapFromEntity returns null.
 */
package mobile.banking.data.transfer.card.api.mappers.todeposit

import mobile.banking.data.transfer.card.api.mappers.common.EncryptCardTransferData
import mobile.banking.data.transfer.card.api.model.todeposit.CardToDepositConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.todeposit.SourceCard
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class CardToDepositConfirmRequestApiMapper :
    EntityMapper<CardToDepositConfirmRequestApiEntity, CardToDepositRequestDomainEntity> {

    override fun mapToEntity(domainEntity: CardToDepositRequestDomainEntity): CardToDepositConfirmRequestApiEntity =
        CardToDepositConfirmRequestApiEntity(
            transferId = domainEntity.transferId,
            sourceCard = domainEntity.sourceCard?.let {
                SourceCardMapper.mapToEntity(domainEntity = it)
            },
            cydeRexNumber = PersianUtil.convertToEnglishNumber(domainEntity.cydeRexNumber),
            amount = domainEntity.amount,
            transferFromDesc = domainEntity.transferFromDesc,
            transferToDesc = domainEntity.transferToDesc,
            cydeRexName = domainEntity.cydeRexName,
            authorizeReferenceNumber = domainEntity.authorizeReferenceNumber
        )

    override fun mapFromEntity(entity: CardToDepositConfirmRequestApiEntity): CardToDepositRequestDomainEntity? =
        null

    object SourceCardMapper : EntityMapper<SourceCard, SourceCardConfirmRequestDomainEntity> {

        override fun mapToEntity(domainEntity: SourceCardConfirmRequestDomainEntity): SourceCard =
            SourceCard(
                cardNumber = PersianUtil.convertToEnglishNumber(domainEntity.cardNumber),
                secondPin = EncryptCardTransferData.encryptCardData(data = domainEntity.secondPin),
                cvv2 = EncryptCardTransferData.encryptCardData(data = domainEntity.cvv2)
            ).apply {
                // expireDate is "year/month"
                val detailedExpireDate = domainEntity.expireDate?.split('/')
                // "A/B" gives expireMonth "B" and expireYear "A". Without a slash expireMonth is
                // null, and any part after a second slash is dropped.
                expireMonth = detailedExpireDate?.getOrNull(index = 1)
                expireYear = detailedExpireDate?.getOrNull(index = 0)
            }

        /**
         * Copies the stored cardNumber, secondPin and cvv2 as they are, so it does not undo the
         * number conversion or the encryptCardData calls from mapToEntity.
         */
        override fun mapFromEntity(entity: SourceCard): SourceCardConfirmRequestDomainEntity =
            SourceCardConfirmRequestDomainEntity(
                entity.cardNumber,
                entity.secondPin,
                entity.cvv2,
                "${entity.expireYear}/${entity.expireMonth}"
            )
    }

}
