/*
 * Converts one API search-result row into its domain form. mapToEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaAdvancedSearchResults
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchResultDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

object PayaAdvancedSearchResultMapper :
    EntityMapper<PayaAdvancedSearchResults, PayaAdvancedSearchResultDomainEntity> {

    /**
     * Values are passed positionally, so their order must match the domain constructor. amount
     * becomes a Long through toLong. execDate and issueDate are copied as given, while
     * execDateGregorian and issueDateGregorian are converted to Persian dates by DateUtil. A null
     * amount or null Gregorian date stays null because the safe call skips the conversion.
     */
    override fun mapFromEntity(entity: PayaAdvancedSearchResults): PayaAdvancedSearchResultDomainEntity {
        return PayaAdvancedSearchResultDomainEntity(
            entity.destBank,
            entity.destBankName,
            entity.referenceNumber,
            entity.execDate,
            entity.issueDate,
            entity.amount?.toLong(),
            entity.status,
            entity.statusName,
            entity.destSheba,
            entity.execDateGregorian?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            entity.issueDateGregorian?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) }
        )
    }

    override fun mapToEntity(domainEntity: PayaAdvancedSearchResultDomainEntity): PayaAdvancedSearchResults? {
        return null
    }
}
