/*
 * Builds the API request body for a scheduled deposit transfer from its domain model, in one
 * direction only. mapToEntity copies most fields across, cleans or digit-normalises a few text
 * fields, and sends periodType by its enum name. It hands the start date and hour to a private
 * helper, which merges them through DateUtil. The reverse mapping yields no object, so the mapper
 * serves outgoing requests only.
 */
package mobile.banking.data.transfer.deposit.api.mappers.todeposit

import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledDepositRequestApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.banking.util.Utils
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity

class ScheduledDepositRequestApiMapper :
    EntityMapper<ScheduledDepositRequestApiEntity, ScheduledDepositRequestDomainEntity> {
    /**
     * Comments are passed through replaceForbiddenAndWrongEncodingChar before sending, the
     * destination deposit number is digit-normalised, while the source deposit number and amount
     * go as given; the start date and hour are merged into one Gregorian string.
     */
    override fun mapToEntity(domainEntity: ScheduledDepositRequestDomainEntity): ScheduledDepositRequestApiEntity {
        // The domain startDate and hour fields become the single startDate field here. A null
        // periodType stays null instead of becoming a name, and a missing date makes startDate
        // null even when an hour is set.
        return ScheduledDepositRequestApiEntity(
            transferId = domainEntity.transferId,
            sourceDepositNumber = domainEntity.sourceDepositNumber,
            cydeRexNumber = PersianUtil.convertToEnglishNumber(domainEntity.cydeRexNumber),
            amount = domainEntity.amount,
            sourceComment = PersianUtil.replaceForbiddenAndWrongEncodingChar(domainEntity.sourceComment),
            destinationComment = PersianUtil.replaceForbiddenAndWrongEncodingChar(domainEntity.destinationComment),
            paymentId = domainEntity.paymentId,
            maxRetryIfFailed = domainEntity.maxRetryIfFailed,
            otp = domainEntity.otp,
            startDate = convertDateAndTimeInGregorian(
                date = domainEntity.startDate,
                time = domainEntity.hour
            ),
            period = domainEntity.period,
            periodType = domainEntity.periodType?.name,
            count = domainEntity.count
        )
    }

    // Time is expected as "HH:mm"; missing parts default to "00"
    private fun convertDateAndTimeInGregorian(date: String?, time: String?): String? {
        // A value like "14:30" splits into ["14", "30"], and any third part is ignored. "9" yields
        // only an hour, so the minute falls back. The parts are not padded or range-checked, so
        // "9" goes on as "9".
        val times = time?.split(':')
        // When the date is null the whole result is null and the time is not used.
        return date?.let {
            // The time flags are fixed for every request, and the output pattern comes from
            // Utils.getDateFormatWithTimeZone.
            DateUtil.convertPersianDateTimeToGregorian(
                persianDate = it,
                hasTime = true,
                isEndTime = false,
                persianHour = times?.getOrNull(0) ?: "00",
                persianMinute = times?.getOrNull(1) ?: "00",
                pattern = Utils.getDateFormatWithTimeZone()
            )
        }
    }

    /**
     * Always returns null, since this request type is never read back into the domain model.
     */
    override fun mapFromEntity(entity: ScheduledDepositRequestApiEntity): ScheduledDepositRequestDomainEntity? {
        return null
    }
}
