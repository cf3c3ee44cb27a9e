/*
 * Converts a domain filter for listing scheduled deposit transfers into the API request. The
 * deposit number and the min and max amounts are copied as they are. Each of the four date bounds
 * goes through DateUtil.convertPersianDateToGregorianDateFormat. No mapping back to domain form
 * exists.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositListRequestApiEntity
import mobile.banking.data.transfer.report.model.todeposit.ScheduledDepositListRequestDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ScheduledDepositListRequestApiMapper :
    EntityMapper<ScheduledDepositListRequestApiEntity, ScheduledDepositListRequestDomainEntity> {

    override fun mapToEntity(domainEntity: ScheduledDepositListRequestDomainEntity): ScheduledDepositListRequestApiEntity {
        return ScheduledDepositListRequestApiEntity(
            depositNumber = domainEntity.depositNumber ,
            dateFrom = domainEntity.dateFrom?.let {
                // Each date bound is optional: a null bound stays null and is never converted. The
                // lower bounds, dateFrom and dateSendFrom, pass startingDate = true, and the upper
                // bounds, dateTo and dateSendTo, pass false. Keep that pairing when adding or
                // swapping a range field.
                DateUtil.convertPersianDateToGregorianDateFormat(date = it , startingDate = true)
            } ,
            dateTo = domainEntity.dateTo?.let {
                DateUtil.convertPersianDateToGregorianDateFormat(
                    date = it ,
                    startingDate = false
                )
            } ,
            dateSendFrom = domainEntity.dateSendFrom?.let {
                DateUtil.convertPersianDateToGregorianDateFormat(date = it , startingDate = true)
            } ,
            dateSendTo = domainEntity.dateSendTo?.let {
                DateUtil.convertPersianDateToGregorianDateFormat(
                    date = it ,
                    startingDate = false
                )
            } ,
            maxAmount = domainEntity.maxAmount ,
            minAmount = domainEntity.minAmount
        )
    }

    // Reverse mapping is not supported
    override fun mapFromEntity(entity: ScheduledDepositListRequestApiEntity): ScheduledDepositListRequestDomainEntity? {
        return null
    }

}
