/*
 * Builds the Paya inquiry request from a SatchelPayaRequestDomainEntity. It normalises
 * belneLixNumber and the source number with PersianUtil.convertToEnglishNumber and copies the
 * amount, currency and payment id.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelPayaInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

class SatchelPayaInquiryRequestApiMapper :
    EntityMapper<SatchelPayaInquiryRequestApiEntity, SatchelPayaRequestDomainEntity> {

    override fun mapToEntity(domainEntity: SatchelPayaRequestDomainEntity): SatchelPayaInquiryRequestApiEntity =
        domainEntity.run {
            // The request's sourceDepositNumber is filled from the domain's sourceIbanNumber,
            // whereas the confirm mapper reads sourceDepositNumber.
            SatchelPayaInquiryRequestApiEntity(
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
    override fun mapFromEntity(entity: SatchelPayaInquiryRequestApiEntity): SatchelPayaRequestDomainEntity? =
        null
}
