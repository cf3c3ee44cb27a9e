/*
 * Builds the Satchel NordeVik inquiry request, sending the digit-normalised source and destination
 * account numbers, the amount and the currency code from SatchelNordeVikRequestDomainEntity.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

class SatchelNordeVikInquiryRequestApiMapper :
    EntityMapper<SatchelNordeVikInquiryRequestApiEntity, SatchelNordeVikRequestDomainEntity> {
    override fun mapToEntity(domainEntity: SatchelNordeVikRequestDomainEntity): SatchelNordeVikInquiryRequestApiEntity {
        // currencyIsoCode is parsed with toIntOrNull, so a code string "12" becomes 12, while a
        // blank or non-numeric code is sent as null. SatchelNordeVikConfirmRequestApiMapper, by
        // contrast, sends the code unparsed.
        return SatchelNordeVikInquiryRequestApiEntity(
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            cydeRexNumber = PersianUtil.convertToEnglishNumber(domainEntity.cydeRexNumber),
            amount = domainEntity.amount,
            currencyIsoCode = domainEntity.currencyIsoCode?.toIntOrNull()
        )
    }

    override fun mapFromEntity(entity: SatchelNordeVikInquiryRequestApiEntity): SatchelNordeVikRequestDomainEntity? {
        return null
    }
}
