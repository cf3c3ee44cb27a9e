/*
 * Validates a deposit list request and returns the first failing ZonePolicyResult or a success.
 * The deposit number is always checked first. The request is then checked either by record count
 * or, when searched by date, by date range. A single-day range with the hour option also has its
 * hours and minutes checked for order.
 */
package app.telrevan

import mobile.banking.domain.common.enums.DepositType
import app.telrevan.domain.DepositZone
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DateRangeValidation
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.TimeRangeValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.BankingHelper
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

internal class TelreVanListRequestValidator(
    private val timeRangeValidation: TimeRangeValidation,
    private val dateRangeValidation: DateRangeValidation,
    private val depositNumberValidation: DepositNumberValidation
) : DepositZone {
    override suspend fun validate(payload: TelreVanListRequestDomainEntity): ZonePolicyResult {
        // The deposit number is validated as a source deposit, and any error ends validation
        // before other fields are read.
        val depositNumberResult = depositNumberValidation.validate(
            payload.depositNumber,
            DepositType.SourceDeposit
        )
        if (depositNumberResult.hasError()) {
            return depositNumberResult
        }
        // A null isSearchedByDate counts as a record count search, since only true selects the
        // date branch.
        if (payload.isSearchedByDate != true) {
            // A missing or non-numeric count, such as "abc", gives null from toIntOrNull and falls
            // to the elvis error, which carries the same message as a zero count.
            val countResult = payload.recordCount?.toIntOrNull()?.let { invoiceCount ->
                when {
                    invoiceCount == 0 -> ZonePolicyResult(ZonePolicyResultType.Error, "تعداد را وارد کنید.")
                    // The maximum is read from BankingHelper and read again to fill the message;
                    // with a maximum of 50, a count of 51 fails and 50 passes.
                    invoiceCount > BankingHelper.getInvoiceMaxRecordCount() -> ZonePolicyResult(
                        ZonePolicyResultType.Error,
                        String.format(
                            "تعداد ردیف\u200cهای گزارش نمی\u200cتواند بیشتر از %s باشد.",
                            BankingHelper.getInvoiceMaxRecordCount().toString()
                        )
                    )
                    else -> ZonePolicyResult(ZonePolicyResultType.Success, "")
                }
            } ?: ZonePolicyResult(ZonePolicyResultType.Error, "تعداد را وارد کنید.")
            if (countResult.hasError()) {
                return countResult
            }
        } else {
            val dateRangeResult = dateRangeValidation.validateDateRange(
                payload.startDate,
                payload.endDate
            )
            if (dateRangeResult.hasError()) {
                return dateRangeResult
            }

            // Hours and minutes are checked only for a one-day range with the hour option on; any
            // other valid date range returns success at once.
            if (payload.startDate == payload.endDate && payload.isHourOptionEnabled == true) {
                // The error messages are held by the time range validation
                val timeRange = timeRangeValidation
                val hourResult = when {
                    payload.startHour == null -> ZonePolicyResult(ZonePolicyResultType.Error, timeRange.startHourEmpty)
                    payload.endHour == null -> ZonePolicyResult(ZonePolicyResultType.Error, timeRange.endHourEmpty)
                    // Both hours are non-null here because the earlier branches caught null; a
                    // start of 10 and an end of 9 fails.
                    payload.endHour!! < payload.startHour!! -> ZonePolicyResult(ZonePolicyResultType.Error, timeRange.invalidTimeRange)
                    else -> ZonePolicyResult(ZonePolicyResultType.Success, "اطلاعات مربوط به بازه تاریخی صحیح است.")
                }
                if (hourResult.hasError()) {
                    return hourResult
                }

                // Reached only when the hours passed, so endHour is at least startHour.
                val minuteResult = when {
                    payload.startMinute == null -> ZonePolicyResult(ZonePolicyResultType.Error, timeRange.startMinuteEmpty)
                    payload.endMinute == null -> ZonePolicyResult(ZonePolicyResultType.Error, timeRange.endMinuteEmpty)
                    // Minutes matter only when the hours are equal: 9:30 to 9:15 fails, while 9:30
                    // to 10:15 passes.
                    payload.endHour == payload.startHour && payload.endMinute!! < payload.startMinute!! -> ZonePolicyResult(ZonePolicyResultType.Error, timeRange.invalidTimeRange)
                    else -> ZonePolicyResult(ZonePolicyResultType.Success, "اطلاعات مربوط به بازه تاریخی صحیح است.")
                }
                if (minuteResult.hasError()) {
                    return minuteResult
                }
            } else {
                return ZonePolicyResult(ZonePolicyResultType.Success, "اطلاعات ورودی معتبر است.")
            }
        }
        // Reached after a count search passes or after a same-day hour and minute check passes.
        return ZonePolicyResult(ZonePolicyResultType.Success, "اطلاعات ورودی معتبر است.")
    }
}
