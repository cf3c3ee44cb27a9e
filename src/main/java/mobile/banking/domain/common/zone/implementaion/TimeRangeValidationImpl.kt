/*
 * Validates a start and end pair of hours, minutes or HH:mm times and reports the result as a
 * ZonePolicyResult. The error texts are mutable properties, so callers can replace them before
 * validating, while the success text is fixed. validateTime uses the injected TimeValidationImpl
 * to check the format of each time before comparing the two with checkTimings. validateHours and
 * validateMinutes compare the raw strings without any format check.
 */
package mobile.banking.domain.common.zone.implementaion

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.TimeRangeValidation
import mobile.banking.domain.common.zone.hasError

class TimeRangeValidationImpl @Inject constructor(
    private val timeValidation: TimeValidationImpl
) : TimeRangeValidation {

    override var startHourEmpty: String =
        "ساعت شروع را وارد کنید."
    override var endHourEmpty: String =
        "ساعت پایان را وارد کنید."
    override var startMinuteEmpty: String =
        "دقیقه شروع را وارد کنید."
    override var endMinuteEmpty: String =
        "دقیقه پایان را وارد کنید."
    override var invalidTimeRange: String =
        "اطلاعات وارد شده مربوط به بازه تاریخی نامعتبر است."

    /**
     * A null start is reported before a null end. Otherwise the strings are compared
     * lexicographically, so equal-width values such as "08" and "10" order as numbers. Equal
     * values pass, and an empty string counts as present.
     */
    override fun validateHours(startHour: String?, endHour: String?): ZonePolicyResult {
        return when {
            startHour == null -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error, message = startHourEmpty
                )
            }

            endHour == null -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error, message = endHourEmpty
                )
            }

            endHour < startHour -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = invalidTimeRange
                )
            }

            else -> {
                ZonePolicyResult(
                    ZonePolicyResultType.Success,
                    "اطلاعات مربوط به بازه تاریخی صحیح است."
                )
            }
        }
    }

    /**
     * Follows the same null order and string comparison as validateHours.
     */
    override fun validateMinutes(startMinute: String?, endMinute: String?): ZonePolicyResult {
        return when {
            startMinute == null -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error, message = startMinuteEmpty
                )
            }

            endMinute == null -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error, message = endMinuteEmpty
                )
            }

            endMinute < startMinute -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = invalidTimeRange
                )
            }

            else -> {
                ZonePolicyResult(
                    ZonePolicyResultType.Success,
                    "اطلاعات مربوط به بازه تاریخی صحیح است."
                )
            }
        }
    }

    override fun validateTime(startTime: String?, endTime: String?): ZonePolicyResult {
        // Both times are validated up front, but the start result wins: an invalid start is
        // returned even when the end is also invalid, and the ordering check runs only when both
        // pass.
        var result = timeValidation.validate(startTime)
        val endTimeResult = timeValidation.validate(endTime)

        if (!result.hasError()) {
            if (endTimeResult.hasError()) {
                result = endTimeResult
            } else {
                result =
                    if (!checkTimings(startTime = startTime, endTime = endTime)) {
                        ZonePolicyResult(
                            type = ZonePolicyResultType.Error,
                            message = invalidTimeRange
                        )
                    } else {
                        ZonePolicyResult(
                            ZonePolicyResultType.Success,
                            "اطلاعات مربوط به بازه تاریخی صحیح است."
                        )
                    }
            }
        }
        return result
    }

    /**
     * Accepts any input, including null, and always reports success with an empty message.
     */
    override fun validate(input: Any?): ZonePolicyResult {
        return ZonePolicyResult(type = ZonePolicyResultType.Success, message = "")
    }

    // True when the start time is before or equal to the end time
    @SuppressLint("SimpleDateFormat")
    private fun checkTimings(startTime: String?, endTime: String?): Boolean {
        return try {
            // A new formatter is created on each call, so no instance is shared between calls.
            val simpleDateFormat = SimpleDateFormat("HH:mm")
            val date1 = startTime?.let { simpleDateFormat.parse(it) }
            val date2 = endTime?.let { simpleDateFormat.parse(it) }
            // Yields true when date1 is before or equal to date2. For example, 08:00 to 09:30 and
            // 08:30 to 08:30 pass, while 09:00 to 08:00 fails. A null start with a non-null end
            // gives false.
            !((date1 == null || !date1.before(date2)) && date1 != date2)
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }
}
