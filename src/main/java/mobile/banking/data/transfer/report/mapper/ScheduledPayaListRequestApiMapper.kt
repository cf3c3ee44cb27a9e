/*
 * Turns a domain filter for listing scheduled Paya transfers into the API request. The deposit
 * number and the min and max amounts are copied directly. Each of the four date bounds goes
 * through DateUtil.convertPersianDateToGregorianDateFormat. No mapping exists back to domain form.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaListRequestApiEntity
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaListRequestDomainEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class ScheduledPayaListRequestApiMapper :
    EntityMapper<ScheduledPayaListRequestApiEntity , ScheduledPayaListRequestDomainEntity> {

    override fun mapToEntity(domainEntity: ScheduledPayaListRequestDomainEntity): ScheduledPayaListRequestApiEntity {
        return ScheduledPayaListRequestApiEntity(
            depositNumber = domainEntity.depositNumber ,
            dateFrom = domainEntity.dateFrom?.let {
                // A null date bound stays null without calling the helper. From bounds use
                // startingDate = true and To bounds use false, for both the main date range and
                // the send date range. A bound moved between fields must take its flag with it.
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
    override fun mapFromEntity(entity: ScheduledPayaListRequestApiEntity): ScheduledPayaListRequestDomainEntity? {
        return null
    }

}
