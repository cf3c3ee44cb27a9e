/*
 * Builds the Satna inquiry request from a SatchelSatnaRequestDomainEntity. It normalises
 * belneLixNumber and the source number with PersianUtil.convertToEnglishNumber and copies the
 * amount, currency and payment id as they are.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

class SatchelSatnaInquiryRequestApiMapper :
    EntityMapper<SatchelSatnaInquiryRequestApiEntity, SatchelSatnaRequestDomainEntity> {

    override fun mapToEntity(domainEntity: SatchelSatnaRequestDomainEntity): SatchelSatnaInquiryRequestApiEntity =
        domainEntity.run {
            // The request's sourceDepositNumber is filled from the domain's sourceIbanNumber,
            // whereas the confirm mapper uses srcDeposit.
            SatchelSatnaInquiryRequestApiEntity(
                belneLixNumber = PersianUtil.convertToEnglishNumber(belneLixNumber),
                sourceDepositNumber = PersianUtil.convertToEnglishNumber(sourceIbanNumber),
                amount = amount,
                currencyIsoCode = currencyIsoCode,
                paymentId = paymentId
            )
        }

    /**
     * Returns null for any input.
     */
    override fun mapFromEntity(entity: SatchelSatnaInquiryRequestApiEntity): SatchelSatnaRequestDomainEntity? =
        null
}
