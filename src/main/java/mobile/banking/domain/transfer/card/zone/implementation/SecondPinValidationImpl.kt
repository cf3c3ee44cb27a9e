/*
 * Checks a second PIN and returns a ZonePolicyResult. Null or empty input gives the empty message.
 * A numeric entry of 5 to 12 characters succeeds. Anything else gives the incorrect message.
 */
package mobile.banking.domain.transfer.card.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation

class SecondPinValidationImpl @Inject constructor() : SecondPinValidation {
    override fun validate(input: String?): ZonePolicyResult {
        return input?.run {
            // Tested before parsing so that an empty entry reports the empty message rather than
            // the incorrect one.
            if (length == 0) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = EMPTY_SECOND_PIN
                )
            } else {
                // toLongOrNull is the numeric test, and twelve digits fit easily in a Long. For
                // example, '12345' passes, '1234' fails on length and '12a45' fails parsing.
                if (toLongOrNull() != null && length in 5..12) {
                    ZonePolicyResult(
                        type = ZonePolicyResultType.Success,
                        message = SUCCESS_SECOND_PIN
                    )
                } else {
                    ZonePolicyResult(
                        type = ZonePolicyResultType.Error,
                        message = INCORRECT_SECOND_PIN
                    )
                }
            }
        } ?: ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = EMPTY_SECOND_PIN
        )
    }


    private companion object {
        private const val SUCCESS_SECOND_PIN = "عدم خطا در بررسی رمز دوم"
        private const val INCORRECT_SECOND_PIN = "مقدار رمز دوم وارد شده صحیح نیست"
        private const val EMPTY_SECOND_PIN = "لطفا رمز دوم را وارد نمایید"
    }
}
