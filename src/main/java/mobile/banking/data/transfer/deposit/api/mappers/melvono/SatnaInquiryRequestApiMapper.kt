/*
 * Builds the inquiry request body from the same SatnaRequestDomainEntity used for confirmation,
 * carrying only the five fields the inquiry sends. The reverse direction returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

class SatnaInquiryRequestApiMapper :
    EntityMapper<SatnaInquiryRequestApiEntity, SatnaRequestDomainEntity> {

    /**
     * currencyIsoCode is parsed with toIntOrNull, so "12" becomes 12, while a null or non-numeric
     * code is sent as null instead of throwing.
     */
    override fun mapToEntity(domainEntity: SatnaRequestDomainEntity): SatnaInquiryRequestApiEntity {
        return SatnaInquiryRequestApiEntity(
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            belneLixNumber = PersianUtil.convertToEnglishNumber(domainEntity.belneLix),
            amount = domainEntity.amount,
            currencyIsoCode = domainEntity.currencyIsoCode?.toIntOrNull(),
            paymentId = domainEntity.paymentId
        )
    }

    /**
     * Not implemented and always null.
     */
    override fun mapFromEntity(entity: SatnaInquiryRequestApiEntity): SatnaRequestDomainEntity? =
        null

}
