/*
 * Converts a domain Paya request into the API request body sent to the server. The source deposit
 * number and belneLix are normalised to English digits through PersianUtil, while amount, currency
 * ISO code and payment ID pass through unchanged. The reverse direction returns null, so the
 * mapper works one way only.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity

class PayaInquiryRequestApiMapper : EntityMapper<PayaInquiryRequestApiEntity, PayaRequestDomainEntity> {

    /**
     * Arguments are positional, so their order must follow the PolInquiryRequestApiEntity
     * constructor parameters.
     */
    override fun mapToEntity(domainEntity: PayaRequestDomainEntity): PayaInquiryRequestApiEntity =
            PayaInquiryRequestApiEntity(
                    PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber),
                    PersianUtil.convertToEnglishNumber(domainEntity.belneLix),
                    domainEntity.amount, domainEntity.currencyIsoCode, domainEntity.paymentId
            )

    override fun mapFromEntity(entity: PayaInquiryRequestApiEntity): PayaRequestDomainEntity? {
        // stub code, because this class just have to support sending request to the server.
        return null
    }
}
