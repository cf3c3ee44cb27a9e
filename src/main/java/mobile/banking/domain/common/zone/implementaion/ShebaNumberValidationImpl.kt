/*
 * Validates a Sheba number and returns a ZonePolicyResult whose message says whether it is
 * missing, malformed or correct. validate rejects null or empty input first. It then calls the
 * private isValidSheba, which runs the mod-97 checksum and turns any parsing failure into false.
 */
package mobile.banking.domain.common.zone.implementaion

import java.math.BigInteger

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.util.ShebaUtil

class ShebaNumberValidationImpl @Inject constructor() : ShebaNumberValidation {

    override fun validate(shebaNumber: String?): ZonePolicyResult {
        return if (shebaNumber.isNullOrEmpty()) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = EMPTY_SHEBA
            )
        } else {
            if (isValidSheba(shebaNumber)) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = CORRECT_SHEBA
                )
            } else {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error, message = INCORRECT_FORMAT_SHEBA
                )
            }
        }
    }

    private fun isValidSheba(sheba: String): Boolean {
        // "1827" is the numeric form of the "IR" country code for the mod-97 check
        val digits = "1827${ShebaUtil.removeIRFromSheba(sheba)}"

        // Moving the first six characters to the end puts 1827 and the two characters after it
        // behind the rest, so 1827 plus 24 digits gives a 28-digit number that must leave
        // remainder 1 modulo 97. Fewer than two characters after the prefix make substring throw,
        // and a non-digit makes BigInteger throw; both are caught as invalid.
        return try {
            val tail = digits.substring(6)
            val head = digits.substring(0, 6)
            val rearranged = tail + head

            BigInteger(rearranged).remainder(BigInteger("97")).toString() == "1"
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private const val CORRECT_SHEBA = "شماره شبا مقصد صحیح است."
        private const val EMPTY_SHEBA = "شماره شبا مقصد انتخاب نشده است"
        private const val INCORRECT_FORMAT_SHEBA = "شماره شبا مقصد معتبر نمی\u200cباشد."
    }

}
