/*
 * Checks that a Belnotix ID string is sixteen digits and reports the outcome as a
 * ZonePolicyResult. The validate method keeps no state, so one injected instance can serve any
 * caller. A pass carries an empty message, and a failure carries the INCORRECT_BELNOTIX_ID text,
 * which callers can show as it is.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.BelnotixIdValidation
import mobile.banking.domain.common.zone.util.isOnlyDigits

class BelnotixIdValidationImpl @Inject constructor() : BelnotixIdValidation {

    override fun validate(input: String?): ZonePolicyResult {
        // Exactly 16 characters, all digits; null, shorter, longer or spaced input fails with
        // INCORRECT_BELNOTIX_ID.
        return if (input != null && input.length == 16 && input.isOnlyDigits()) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Success, message = ""
            )
        } else {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error, message = INCORRECT_BELNOTIX_ID
            )
        }
    }

    companion object {
        const val INCORRECT_BELNOTIX_ID = "شناسه صیاد چک باید 16 رقم باشد."
    }

}
