/*
 * Builds the inquiry-stage Pol request from PolRequestDomainEntity, the same domain type the
 * confirm mapper reads. It sends only source deposit number, destination IBAN, amount, currency
 * ISO code and payment ID. Only the two account identifiers are converted to English digits, and
 * mapFromEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolInquiryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

class PolInquiryRequestApiMapper : EntityMapper<PolInquiryRequestApiEntity, PolRequestDomainEntity> {

    /**
     * Amount, currency code and payment ID are sent exactly as the domain entity holds them.
     */
    override fun mapToEntity(domainEntity: PolRequestDomainEntity): PolInquiryRequestApiEntity =
            PolInquiryRequestApiEntity(
                    PersianUtil.convertToEnglishNumber(domainEntity.sourceDepositNumber)
                    , PersianUtil.convertToEnglishNumber(domainEntity.destIBAN)
                    , domainEntity.amount
                    , domainEntity.currencyIsoCode, domainEntity.paymentId
            )

    override fun mapFromEntity(entity: PolInquiryRequestApiEntity): PolRequestDomainEntity? {
        // stub code, because this class just have to support sending request to the server.
        return null
    }
}
