/*
 * Builds the API report request from the filters the user picked. Each of status, subSystem and
 * changeType is reduced to its key, and an unset filter is sent as null. The start date and the
 * end date go through DateUtil with different time handling, so together they mark the bounds of a
 * range.
 */
package mobile.banking.data.card.managedeposit.mapper

import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportRequestApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity

class EvdeViaDepositReportRequestMapper :
    EntityMapper<EvdeViaDepositReportRequestApiEntity, EvdeViaDepositReportRequestDomainEntity> {

    /**
     * Hour and minute given for the end date, so the end bound falls at the last minute of the
     * chosen day, for example 23:59, not its start.
     */
    private val defaultEndHour = "23"
    private val defaultEndMinute = "59"

    override fun mapToEntity(domainEntity: EvdeViaDepositReportRequestDomainEntity): EvdeViaDepositReportRequestApiEntity {
        return EvdeViaDepositReportRequestApiEntity(
            status = domainEntity.status?.key,
            subSystem = domainEntity.subSystem?.key,
            changeType = domainEntity.changeType?.key,
            startDate = domainEntity.startDate?.let { DateUtil.convertPersianDateTimeToGregorian(it, hasTime = true, isEndTime = false) },
            endDate = domainEntity.endDate?.let { DateUtil.convertPersianDateTimeToGregorian(it, hasTime = true, isEndTime = true, persianHour = defaultEndHour, persianMinute = defaultEndMinute) },
        )
    }

    /**
     * Returns null for any input.
     */
    override fun mapFromEntity(entity: EvdeViaDepositReportRequestApiEntity): EvdeViaDepositReportRequestDomainEntity? {
        return null
    }

}
