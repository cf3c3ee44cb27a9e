/*
 * Checks a start/end date pair by running each date through the injected DateValidation. It then
 * rejects the pair when DateUtil reports that the start date is after the end date.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.data.util.DateUtil
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DateRangeValidation
import mobile.banking.domain.common.zone.abstraction.DateValidation
import mobile.banking.domain.common.zone.hasError

class DateRangeValidationImpl @Inject constructor(
    private val dateValidation: DateValidation
) : DateRangeValidation {
    /**
     * Mutable so callers can replace the range error text. It defaults to INVALID_DATE_RANGE and
     * is used only when the start/end ordering check fails.
     */
    override var invalidTimeRange = INVALID_DATE_RANGE

    override fun validateDateRange(
        startDate: String?,
        endDate: String?
    ): ZonePolicyResult {

        // check if startDate is valid
        dateValidation.validate(startDate)
            .apply {
                // A return inside apply exits validateDateRange itself. The first failing date's
                // result is therefore passed back unchanged, and endDate is never checked.
                if (hasError()) {
                    return this
                }
            }

        // check if endDate is valid
        dateValidation.validate(endDate)
            .apply {
                if (hasError()) {
                    return this
                }
            }

        // startDate must not be after endDate
        if (DateUtil.isAfter(startDate, endDate)) return ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = invalidTimeRange
        )

        // This line is reached only when both dates pass their own checks and DateUtil.isAfter
        // returns false.
        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = VALID_DATE_RANGE
        )
    }

    override fun validate(input: Any): ZonePolicyResult {
        TODO("Not yet implemented")
    }

    companion object {
        private const val VALID_DATE_RANGE =
            "اطلاعات وارد شده مربوط به بازه تاریخی معتبر است."
        private const val INVALID_DATE_RANGE =
            "اطلاعات وارد شده مربوط به بازه تاریخی نامعتبر است."
    }
}
