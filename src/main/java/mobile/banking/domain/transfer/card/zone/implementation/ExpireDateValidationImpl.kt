/*
 * Checks a card expiry entry in two steps. First, Util.hasValidValue decides whether anything
 * usable was entered. Then datePattern checks the format. Each branch returns a ZonePolicyResult
 * with its own message.
 */
package mobile.banking.domain.transfer.card.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation
import mobile.banking.util.Util

class ExpireDateValidationImpl @Inject constructor() : ExpireDateValidation {
    /**
     * Two digits, a slash, then 01 to 12: '27/03' matches, while '03/27' and '7/03' do not. It is
     * compiled once per instance and reused by every call.
     */
    private val datePattern = "^([0-9]{2})/(0[1-9]|1[0-2])$".toRegex()
    override fun validate(input: String?): ZonePolicyResult {
        return if (!Util.hasValidValue(input)) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = EMPTY_DATE
            )
        } else {
            // matches requires the whole string to fit the pattern, so extra text such as '27/03 '
            // fails.
            if (input != null && !datePattern.matches(input)) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_DATE
                )
            } else {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = CORRECT_DATE
                )
            }
        }
    }

    private companion object {
        const val EMPTY_DATE = "تاریخ انقضای کارت را وارد کنید."
        const val CORRECT_DATE = "تاریخ انقضای وارد شده معتبر است."
        const val INCORRECT_DATE = "تاریخ انقضای وارد شده نامعتبر است."
    }
}
