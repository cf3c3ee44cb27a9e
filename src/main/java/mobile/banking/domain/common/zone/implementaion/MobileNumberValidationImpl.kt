/*
 * Validates a mobile number by its length, prefix and digits. Each accepted form pairs one exact
 * length with one prefix, so a number with a recognised prefix but one digit too many or too few
 * reaches the final error branch.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.MobileNumberValidation

class MobileNumberValidationImpl @Inject constructor() : MobileNumberValidation {

    // Accepts the 09..., 989..., +989... and 00989... forms of a mobile number
    override fun validate(s: String?): ZonePolicyResult = when {
        s.isNullOrEmpty() -> ZonePolicyResult(
            ZonePolicyResultType.Error,
            message = EMPTY_MOBILE_NUMBER
        )

        // Each length allows nine digits after the prefix: 09 plus nine is 11 characters, 989 plus
        // nine is 12, +989 plus nine is 13 and 00989 plus nine is 14.
        s.length == 11 && s.startsWith("09") && isNumber(s) -> ZonePolicyResult(
            ZonePolicyResultType.Success,
            message = CORRECT_MOBILE_NUMBER
        )

        s.length == 12 && s.startsWith("989") && isNumber(s) -> ZonePolicyResult(
            ZonePolicyResultType.Success,
            message = CORRECT_MOBILE_NUMBER
        )

        // The plus sign is dropped before the digit check because isNumber accepts only 0 to 9.
        s.length == 13 && s.startsWith("+989") && isNumber(s.substring(1)) -> ZonePolicyResult(
            ZonePolicyResultType.Success,
            message = CORRECT_MOBILE_NUMBER
        )

        s.length == 14 && s.startsWith("00989") && isNumber(s) -> ZonePolicyResult(
            ZonePolicyResultType.Success,
            message = CORRECT_MOBILE_NUMBER
        )

        else -> ZonePolicyResult(
            ZonePolicyResultType.Error,
            message = INCORRECT_MOBILE_NUMBER
        )
    }

    /**
     * Only ASCII digits pass, so null, empty input, spaces or digits from other scripts all return
     * false.
     */
    fun isNumber(engNumber: String?): Boolean =
        if (!engNumber.isNullOrEmpty() && engNumber.all { it in '0'..'9' })
            true
        else
            false

    companion object {
        const val CORRECT_MOBILE_NUMBER = "بررسی شماره موبایل به درستی انجام شد"
        const val INCORRECT_MOBILE_NUMBER = "شماره موبایل به درستی وارد نشده است"
        const val EMPTY_MOBILE_NUMBER = "شماره موبایل را وارد کنید."
    }
}
