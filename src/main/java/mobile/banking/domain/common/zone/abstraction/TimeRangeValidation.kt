/*
 * Time range validator: validateTime checks a start/end pair, while validateHours and
 * validateMinutes check the parts separately, and five mutable strings hold per-case texts that
 * callers may override before validating.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface TimeRangeValidation : BaseValidation<Any?> {
    /**
     * make sure startTime and endTime are not null
     */
    fun validateTime(
        startTime: String?, endTime: String?,
    ): ZonePolicyResult

    var startHourEmpty: String
    var startMinuteEmpty: String
    var endHourEmpty: String
    var endMinuteEmpty: String
    var invalidTimeRange: String
    fun validateHours(startHour: String?, endHour: String?): ZonePolicyResult
    fun validateMinutes(startMinute: String?, endMinute: String?): ZonePolicyResult
}
