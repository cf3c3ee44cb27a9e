/*
 * Builds the NordeVik inquiry request from the NordeVikRequestDomainEntity that
 * NordeVikConfirmRequestApiMapper also reads, sending only the two account numbers, the amount and
 * the currency code.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity

class NordeVikInquiryRequestApiMapper :
    EntityMapper<NordeVikInquiryRequestApiEntity, NordeVikRequestDomainEntity> {
    /**
     * transferId, otp and the other confirm-only fields of the domain object are not read here, so
     * setting them has no effect on this request.
     */
    override fun mapToEntity(domainEntity: NordeVikRequestDomainEntity): NordeVikInquiryRequestApiEntity {
        // The source and destination deposit numbers are digit-normalised here.
        // The currency code is parsed to Int, and a non-numeric code becomes null.
        return NordeVikInquiryRequestApiEntity(
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            cydeRexNumber = PersianUtil.convertToEnglishNumber(domainEntity.cydeRexNumber),
            amount = domainEntity.amount,
            currencyIsoCode = domainEntity.currencyIsoCode?.toIntOrNull()
        )
    }

    override fun mapFromEntity(entity: NordeVikInquiryRequestApiEntity): NordeVikRequestDomainEntity? {
        return null
    }
}
