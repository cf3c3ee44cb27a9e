/*
 * Maps a version-two Harim OTP domain request to the API entity. Unlike version one, it also sends
 * a destination number and a transfer type.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.HarimOtpV2RequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity

class HarimOtpV2RequestApiMapper: EntityMapper<HarimOtpV2RequestApiEntity, HarimOtpV2RequestDomainEntity> {
    override fun mapToEntity(domainEntity: HarimOtpV2RequestDomainEntity): HarimOtpV2RequestApiEntity {
        // The transfer type is sent as its title property, and a null type gives a null field. The
        // card number's digits pass through convertToEnglishNumber, while the amount and the
        // destination number are copied.
        return HarimOtpV2RequestApiEntity(
            cardNumber = PersianUtil.convertToEnglishNumber(domainEntity.cardNumber),
            amount = domainEntity.amount ,
            destinationNumber = domainEntity.destinationNumber,
            transferType = domainEntity.transferType?.title
        )
    }

    /**
     * Returns null for every input, so the request is never mapped back.
     */
    override fun mapFromEntity(entity: HarimOtpV2RequestApiEntity): HarimOtpV2RequestDomainEntity? {
        return null
    }
}
