/*
 * Turns a domain advanced-search request into the API request body. Only this direction produces a
 * value; mapFromEntity returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaAdvancedSearchRequestApiEntity
import mobile.banking.data.transfer.report.model.melvono.PayaAdvancedSearchRequestDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class PayaAdvancedSearchRequestApiMapper :
    EntityMapper<PayaAdvancedSearchRequestApiEntity, PayaAdvancedSearchRequestDomainEntity> {

    override fun mapFromEntity(entity: PayaAdvancedSearchRequestApiEntity): PayaAdvancedSearchRequestDomainEntity? {
        return null
    }

    /**
     * Filters such as deposit number, reference number, status, amount bounds and record count are
     * copied field for field. Only the two dates are converted, from Persian format to Gregorian
     * format, through DateUtil.
     */
    override fun mapToEntity(domainEntity: PayaAdvancedSearchRequestDomainEntity): PayaAdvancedSearchRequestApiEntity {
        // The flag passed to DateUtil is true for startDate and false for endDate, and its effect
        // is decided inside DateUtil. A null date stays null because let is skipped.
        return PayaAdvancedSearchRequestApiEntity(
            depositNumber = domainEntity.depositNumber,
            referenceNumber = domainEntity.referenceNumber,
            status = domainEntity.status,
            minAmount = domainEntity.minAmount,
            maxAmount = domainEntity.maxAmount,
            startDate = domainEntity.startDate?.let { DateUtil.convertPersianDateToGregorianDateFormat(it, true) },
            endDate = domainEntity.endDate?.let { DateUtil.convertPersianDateToGregorianDateFormat(it, false) },
            recordCount = domainEntity.recordCount
        )
    }
}
