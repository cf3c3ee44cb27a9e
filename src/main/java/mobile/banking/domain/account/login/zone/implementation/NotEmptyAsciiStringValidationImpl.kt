/*
 * Checks a single string field and returns a ZonePolicyResult whose message is the caller's
 * keyword followed by one of three fixed suffixes, so the keyword has to name the field.
 */
package mobile.banking.domain.account.login.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.login.zone.abstraction.NotEmptyAsciiStringValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.util.Util

class NotEmptyAsciiStringValidationImpl @Inject constructor() : NotEmptyAsciiStringValidation {

    companion object {
        private const val NOT_ASCII_MESSAGE = " فقط می‌تواند شامل کاراکترها و اعداد انگلیسی باشد."
        private const val EMPTY_TEXT = " را وارد کنید."
        private const val CORRECT_TEXT = " وارد شده معتبر است."
    }

    /**
     * The checks run in order, emptiness before ASCII. A null, "", or "null" input returns the
     * empty-field error without reaching Util.isASCII. Any other string gets the non-ASCII error
     * or Success.
     */
    override fun validate(input: String?, keyWord: String): ZonePolicyResult {
        // The literal text "null" is treated the same as a missing value
        if (input == null || input.isEmpty() || input == "null")
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = "$keyWord$EMPTY_TEXT"
            )
        else if (!Util.isASCII(input)) {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = "$keyWord$NOT_ASCII_MESSAGE"
            )
        }

        return ZonePolicyResult(type = ZonePolicyResultType.Success, message = "$keyWord$CORRECT_TEXT")
    }

}
