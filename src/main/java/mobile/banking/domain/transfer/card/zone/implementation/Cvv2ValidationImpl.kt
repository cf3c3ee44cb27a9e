/*
 * Checks a CVV2 entry and returns a ZonePolicyResult. Null or empty input reports the empty
 * message. Input that passes isOnlyDigits and has 3 or 4 characters succeeds. Anything else
 * reports the incorrect message.
 */
package mobile.banking.domain.transfer.card.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.util.isOnlyDigits
import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation

class Cvv2ValidationImpl @Inject constructor() : Cvv2Validation {
    override fun validate(input: String?): ZonePolicyResult {
        return input?.run {
            // Empty is told apart from malformed so the user sees the same empty message as for
            // null.
            if (length == 0) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = EMPTY_CVV2
                )
            } else {
                // Both conditions must hold: '123' and '1234' pass, while '12' and '12345' fail on
                // length alone.
                if (isOnlyDigits() && length in 3..4) {
                    ZonePolicyResult(
                        type = ZonePolicyResultType.Success,
                        message = SUCCESS_CVV2
                    )
                } else {
                    ZonePolicyResult(
                        type = ZonePolicyResultType.Error,
                        message = INCORRECT_CVV2
                    )
                }
            }
        } ?: ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = EMPTY_CVV2
        )
    }


    private companion object {
        private const val SUCCESS_CVV2 = "عدم خطا در بررسی Cvv2"
        private const val INCORRECT_CVV2 = "مقدار Cvv2 وارد شده صحیح نیست"
        private const val EMPTY_CVV2 = "لطفا Cvv2 را وارد نمایید"
    }
}
