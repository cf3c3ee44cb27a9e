/*
 * Maps a version-one Harim OTP domain request into its API form and converts the card number's
 * digits on the way; only the domain-to-API direction produces a value.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.data.transfer.card.api.model.common.HarimOtpV1RequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity

class HarimOtpV1RequestApiMapper : EntityMapper<HarimOtpV1RequestApiEntity, HarimOtpV1RequestDomainEntity> {
    override fun mapToEntity(domainEntity: HarimOtpV1RequestDomainEntity): HarimOtpV1RequestApiEntity {
        // The card number goes through convertToEnglishNumber so the request carries English
        // digits, while the amount is copied unchanged.
        return HarimOtpV1RequestApiEntity(
            cardNumber = PersianUtil.convertToEnglishNumber(domainEntity.cardNumber) ,
            amount = domainEntity.amount
        )
    }

    /**
     * Returns null for every input, so requests are never mapped back from the API form.
     */
    override fun mapFromEntity(entity: HarimOtpV1RequestApiEntity): HarimOtpV1RequestDomainEntity? {
        return null
    }
}
