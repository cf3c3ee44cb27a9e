/*
 * Checks that a date string has a year/month/day shape. The result's message is one of the
 * companion texts, or the settable emptyDate when the input is missing.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DateValidation
import mobile.banking.util.Util

class DateValidationImpl @Inject constructor() : DateValidation {

    /**
     * Mutable so callers can replace the message used for missing input; it defaults to
     * EMPTY_DATE.
     */
    override var emptyDate: String = EMPTY_DATE
    /**
     * Only digit ranges are checked: year 1300–1499, month 01–12 and day 01–31, with two-digit
     * month and day. So 1402/07/05 matches, while 1402/7/5 and 1500/01/01 do not.
     */
    private val datePattern = "^(13[0-9]{2}|14[0-9]{2})/(0[1-9]|1[0-2])/(0[1-9]|[12][0-9]|3[01])\$".toRegex()

    override fun validate(input: String?): ZonePolicyResult = when {
        // Inputs that Util.hasValidValue rejects are reported before the pattern is tried.
        !Util.hasValidValue(input) -> ZonePolicyResult(ZonePolicyResultType.Error, message = emptyDate)
        input?.matches(datePattern) == true -> ZonePolicyResult(
            ZonePolicyResultType.Success,
            message = CORRECT_DATE
        )

        else -> ZonePolicyResult(ZonePolicyResultType.Error, message = INCORRECT_DATE)
    }

    companion object {
        private const val EMPTY_DATE = "تاریخ را وارد کنید."
        private const val CORRECT_DATE = "تاریخ وارد شده معتبر است."
        private const val INCORRECT_DATE = "تاریخ وارد شده نامعتبر است."
    }
}
