/*
 * Checks a deposit invoice list request step by step and returns the first ZonePolicyResult that
 * has an error, or else a success result. The deposit number is checked first. Then either the
 * record count is checked (when not searching by date), or the date range, plus an hour-and-minute
 * range when both dates are equal and the hour option is on. The injected validators do the field
 * checks, and the record count limit comes from AndroidAppConfig.
 */
package mobile.banking.domain.invoice.deposit.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.common.zone.abstraction.DateRangeValidation
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.TimeRangeValidation
import mobile.banking.domain.invoice.deposit.zone.abstraction.TelreVanZoneDataSource
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

class TelreVanZoneDataSourceImpl @Inject constructor(
    private val timeRangeValidation: TimeRangeValidation,
    private val dateRangeValidation: DateRangeValidation,
    private val depositNumberValidation: DepositNumberValidation
) : TelreVanZoneDataSource {

    override suspend fun validateDomainRequestEntity(telreVanListRequestDomainEntity: TelreVanListRequestDomainEntity): ZonePolicyResult {
        val request = telreVanListRequestDomainEntity
        // The deposit number is checked as a source deposit; takeIf keeps a result only when it
        // has an error, so a passing check falls through to the next step.
        depositNumberValidation.validate(request.depositNumber, DepositType.SourceDeposit).takeIf(ZonePolicyResult::hasError)
            ?.let { return it }

        // if filter is not by date, we'll validate record count
        if (request.isSearchedByDate != true) {
            // second step, record count checking
            validateRecordCount(request.recordCount?.toIntOrNull()).takeIf(ZonePolicyResult::hasError)?.let {
                return it
            }
        }
        else {
            // try to validate source date range
            dateRangeValidation.validateDateRange(request.startDate, request.endDate).takeIf(ZonePolicyResult::hasError)?.let {
                return it
            }

            // if startDate and endDate is same, we'll try to validate time hours and minutes if user has choose to filter on time
            if (request.startDate == request.endDate && request.isHourOptionEnabled == true) {
                // A null or false isHourOptionEnabled, or differing dates, skips this time check.
                validateTime(
                    request.startHour,
                    request.endHour,
                    request.startMinute,
                    request.endMinute
                ).takeIf(ZonePolicyResult::hasError)?.let {
                    return it
                }
            }
        }

        // Reached only when no step returned an error.
        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = SUCCESS_POLICY_CHECKING_MESSAGE
        )
    }

    /**
     * The request path passes recordCount through toIntOrNull, so missing or non-numeric text
     * arrives here as null. Null and zero get the same message. For example, if
     * invoiceMaxRecordCount were 50, then 51 fails with 50 in the message, while 50 passes.
     */
    override suspend fun validateRecordCount(recordCount: Int?): ZonePolicyResult {
        return recordCount?.let {
            when {
                it == 0 -> {
                    ZonePolicyResult(
                        type = ZonePolicyResultType.Error,
                        message = EMPTY_RECORD_COUNT
                    )
                }

                it > AndroidAppConfig.invoiceMaxRecordCount -> {
                    ZonePolicyResult(
                        type = ZonePolicyResultType.Error,
                        message = INVALID_RECORD_COUNT.format(AndroidAppConfig.invoiceMaxRecordCount.toString())
                    )
                }

                else -> {
                    // This success result has an empty message, unlike the whole-request success.
                    ZonePolicyResult(
                        type = ZonePolicyResultType.Success,
                        message = ""
                    )
                }
            }
        } ?: ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = EMPTY_RECORD_COUNT
        )
    }

    override suspend fun validateTime(
        startHour: String?,
        endHour: String?,
        startMinute: String?,
        endMinute: String?
    ): ZonePolicyResult {
        // Hours are checked before minutes, and the minutes result is returned as it is.
        timeRangeValidation.validateHours(startHour, endHour).takeIf(ZonePolicyResult::hasError)?.let {
            return it
        }

        return timeRangeValidation.validateMinutes(startMinute, endMinute)
    }

    /**
     * INVALID_RECORD_COUNT has one %s slot, which takes the maximum count.
     */
    companion object {
        private const val EMPTY_RECORD_COUNT = "تعداد را وارد کنید."
        private const val INVALID_RECORD_COUNT = "تعداد ردیف‌های گزارش نمی‌تواند بیشتر از %s باشد."
        private const val SUCCESS_POLICY_CHECKING_MESSAGE = "اطلاعات ورودی معتبر است."
    }
}
