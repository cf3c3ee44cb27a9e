/*
 * Validates a two-factor code as a digits-only string of bounded length. Empty input gets its own
 * message, and every other rejection shares INCORRECT_FORMAT_OTP.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.util.isOnlyDigits
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation

/**
 * Implementation of [TaldeTroOTPValidation]
 */
class TaldeTroOTPValidationImpl @Inject constructor() : TaldeTroOTPValidation {

    override fun validate(input: String?): ZonePolicyResult {
        // The isNullOrEmpty contract lets the compiler treat input as non-null in the later
        // branches, so no extra null checks are needed.
        return if (input.isNullOrEmpty()) ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = EMPTY_OTP
        ) else if (input.isOnlyDigits()) {
            // The range is inclusive, so "123" fails, "1234" passes, and 16 digits pass while 17
            // fail. Input that isOnlyDigits rejects, such as "12a4", fails before its length is
            // considered.
            if (input.length in 4..16)
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = CORRECT_OTP
                )
            else
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_FORMAT_OTP
                )
        } else ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = INCORRECT_FORMAT_OTP
        )
    }

    companion object {
        private const val CORRECT_OTP = "کد دو عاملی صحیح است."
        private const val EMPTY_OTP = "کد دو عاملی را وارد کنید"
        private const val INCORRECT_FORMAT_OTP = "کد دو عاملی صحیح نیست"
    }

}
