package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaAdvancedSearchResults
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchResultDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

object PayaAdvancedSearchResultMapper :
    EntityMapper<PayaAdvancedSearchResults, PayaAdvancedSearchResultDomainEntity> {

    /**
     * Amount is widened with toLong, and a null amount stays null.
     */
    override fun mapFromEntity(entity: PayaAdvancedSearchResults): PayaAdvancedSearchResultDomainEntity {
        return PayaAdvancedSearchResultDomainEntity(
            destBank = entity.destBank,
            destBankName = entity.destBankName,
            referenceNumber = entity.referenceNumber,
            execDate = entity.execDate,
            issueDate = entity.issueDate,
            amount = entity.amount?.toLong(),
            status = entity.status,
            statusName = entity.statusName,
            destSheba = entity.destSheba,
            execDateGregorian = entity.execDateGregorian?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) },
            issueDateGregorian = entity.issueDateGregorian?.let { DateUtil.convertGregorianDateFormatToPersianDate(it) }
        )
    }

    /**
     * Mapping back to the API model always returns null.
     */
    override fun mapToEntity(domainEntity: PayaAdvancedSearchResultDomainEntity): PayaAdvancedSearchResults? {
        return null
    }
}
