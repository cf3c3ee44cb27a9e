/*
 * Checks that a single time string is present and written as a 24-hour HH:mm value, returning a
 * ZonePolicyResult. Util.hasValidValue decides presence before the pattern is tried. Missing input
 * therefore gets the empty-time message, and only input that is present can be called incorrect.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.TimeValidation
import mobile.banking.util.Util

class TimeValidationImpl @Inject constructor() : TimeValidation {

    override var emptyTime: String =
        "زمان را وارد کنید."
    /**
     * Hours must be two digits from 00 to 23 and minutes 00 to 59, so 9:30 and 24:00 are rejected;
     * matches requires the whole string to fit the pattern.
     */
    private val timePattern = "([01][0-9]|2[0-3]):[0-5][0-9]".toRegex()

    override fun validate(input: String?): ZonePolicyResult {
        return when {
            Util.hasValidValue(input).not() -> ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = EMPTY_TIME
            )
            input?.matches(timePattern) == true ->
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = CORRECT_TIME
                )
            else ->
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_TIME
                )
        }
    }

    companion object {
        private const val EMPTY_TIME: String = "زمان را وارد کنید."
        private const val CORRECT_TIME: String = "زمان وارد شده معتبر است."
        private const val INCORRECT_TIME: String = "زمان وارد شده نامعتبر است."
    }
}
