/*
 * Builds the inquiry request that starts a deposit-to-digital transfer, mapping the shared domain
 * request to API form only. It sends a subset of the fields that the confirm mapper uses.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todigital

import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

class DepositToDigitalInquiryRequestApiMapper :
    EntityMapper<DepositToDigitalInquiryRequestApiEntity, DepositToDigitalRequestDomainEntity> {

    /**
     * Both the deposit number and the destination mobile number are digit-normalised. The currency
     * code is parsed to an Int, so "12" becomes 12, while a blank or non-numeric string becomes
     * null.
     */
    override fun mapToEntity(domainEntity: DepositToDigitalRequestDomainEntity): DepositToDigitalInquiryRequestApiEntity =
        DepositToDigitalInquiryRequestApiEntity(
            sourceDepositNumber = PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
            destinationMobileNumber = PersianUtil.convertToEnglishNumber(domainEntity.destinationMobileNumber),
            amount = domainEntity.amount,
            currencyIsoCode = domainEntity.currencyIsoCode?.toIntOrNull(),
            paymentId = domainEntity.paymentId
        )

    /**
     * Always null; the inquiry request is never mapped back.
     */
    override fun mapFromEntity(entity: DepositToDigitalInquiryRequestApiEntity): DepositToDigitalRequestDomainEntity? = null
}
