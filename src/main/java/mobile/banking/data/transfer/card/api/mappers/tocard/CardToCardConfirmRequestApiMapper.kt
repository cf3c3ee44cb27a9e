/*
 * Maps a domain card-to-card request to the API confirm request, normalising the destination
 * number and handing the nested source card to SourceCardMapper. SourceCardMapper encrypts the
 * second PIN and CVV2 through EncryptCardTransferData. It also maps back, rebuilding the expiry
 * string, while the outer mapper's reverse direction yields null.
 */
package mobile.banking.data.transfer.card.api.mappers.tocard

import mobile.banking.data.transfer.card.api.mappers.common.EncryptCardTransferData
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.SourceCard
import mobile.banking.data.util.EntityMapper
import mobile.banking.extension.onlyDigits
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

class CardToCardConfirmRequestApiMapper() :
    EntityMapper<CardToCardConfirmRequestApiEntity, CardToCardRequestDomainEntity> {

    override fun mapFromEntity(entity: CardToCardConfirmRequestApiEntity): CardToCardRequestDomainEntity? {
        return null
    }

    override fun mapToEntity(domainEntity: CardToCardRequestDomainEntity) =
        CardToCardConfirmRequestApiEntity(
            amount = domainEntity.amount,
            destinationPAN = PersianUtil.convertToEnglishNumber(domainEntity.destinationPAN).onlyDigits(),
            approvalCode=domainEntity.approvalCode,
            desCardName = domainEntity.desCardName,
            transferId = domainEntity.transferId,
            sourceCard = domainEntity.sourceCard?.run { SourceCardMapper.mapToEntity(this) },
            transferFromDesc = domainEntity.transferFromDesc,
            transferToDesc = domainEntity.transferToDesc
        )

    object SourceCardMapper :
        EntityMapper<SourceCard, SourceCardConfirmRequestDomainEntity> {
        // Fields are copied without decrypting, and the expiry is joined as year/month, the
        // inverse of the split in mapToEntity.
        override fun mapFromEntity(entity: SourceCard): SourceCardConfirmRequestDomainEntity {
            return SourceCardConfirmRequestDomainEntity(
                entity.cardNumber,
                entity.secondPin,
                entity.cvv2,
                "${entity.expireYear}/${entity.expireMonth}"
            )
        }

        override fun mapToEntity(domainEntity: SourceCardConfirmRequestDomainEntity): SourceCard {
            // The expiry is split on '/', with index 0 as the year and index 1 as the month, so
            // "1405/07" gives year "1405" and month "07". A value with no '/' leaves the month
            // null.
            val expireDate = domainEntity.expireDate?.split("/")

            return SourceCard(
                cardNumber = PersianUtil.convertToEnglishNumber(domainEntity.cardNumber),
                secondPin = EncryptCardTransferData.encryptCardData(domainEntity.secondPin),
                cvv2 = EncryptCardTransferData.encryptCardData(domainEntity.cvv2),
                expireMonth = expireDate?.getOrNull(1),
                expireYear = expireDate?.getOrNull(0)
            )

        }
    }
}
