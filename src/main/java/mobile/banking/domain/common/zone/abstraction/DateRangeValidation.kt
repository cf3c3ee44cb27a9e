package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

/**
 * Range checks go through validateDateRange; the generic validate takes Any and carries no range
 * meaning.
 */
interface DateRangeValidation : BaseValidation<Any> {
    /**
     * A null or blank date is reported as an error by the date validation.
     */
    fun validateDateRange(
        startDate: String?, endDate: String?,
    ): ZonePolicyResult

    /**
     * Message returned when the start date falls after the end date; callers may replace it.
     */
    var invalidTimeRange: String
}
