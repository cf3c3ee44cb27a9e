/*
 * Turns a MellaRelRequestDomainEntity into the confirm request body, copying iban, transferId,
 * amount, both descriptions and referenceNumber unchanged. The nested SourceCardMapper builds the
 * card part. It passes the card number through PersianUtil.convertToEnglishNumber and secondPin
 * and cvv2 through EncryptCardTransferData.encryptCardData, and it splits the expire date into
 * year and month. Both mapFromEntity methods return null for every input.
 */
package mobile.banking.data.transfer.card.api.mappers.melvono

import mobile.banking.data.transfer.card.api.mappers.common.EncryptCardTransferData
import mobile.banking.data.transfer.card.api.model.melvono.MellaRelConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.melvono.SourceCard
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class MellaRelConfirmRequestApiMapper :
    EntityMapper<MellaRelConfirmRequestApiEntity, MellaRelRequestDomainEntity> {

    override fun mapToEntity(domainEntity: MellaRelRequestDomainEntity): MellaRelConfirmRequestApiEntity =
        MellaRelConfirmRequestApiEntity(
            sourceCard = domainEntity.sourceCard?.let { SourceCardMapper.mapToEntity(domainEntity = it) },
            iban = domainEntity.iban,
            transferId = domainEntity.transferId,
            amount = domainEntity.amount,
            transferFromDesc = domainEntity.transferFromDesc,
            transferToDesc = domainEntity.transferToDesc,
            referenceNumber = domainEntity.referenceNumber
        )

    override fun mapFromEntity(entity: MellaRelConfirmRequestApiEntity): MellaRelRequestDomainEntity? =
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
                // Index 1 is the month and index 0 the year, so "A/B" gives expireMonth "B" and
                // expireYear "A". With no slash the whole string becomes expireYear and
                // expireMonth is null, and a null expireDate leaves both null.
                expireMonth = detailedExpireDate?.getOrNull(index = 1)
                expireYear = detailedExpireDate?.getOrNull(index = 0)
            }

        override fun mapFromEntity(entity: SourceCard): SourceCardConfirmRequestDomainEntity? = null

    }

}
