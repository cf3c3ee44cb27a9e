/*
 * Validates a postal code in two stages and returns the first failure as a ZonePolicyResult. The
 * injected EmptyOrNullStringValidation runs first with the caller's emptyErrorKeyWord. Only if
 * that passes is the value reduced with onlyDigits and its length compared with
 * POSTAL_CODE_LENGTH, so the empty-input message always takes precedence over the caller's
 * invalidErrorMessage.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.PostalCodeValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.extension.onlyDigits

class PostalCodeValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : PostalCodeValidation {
    override fun validate(
        postalCode: String?,
        emptyErrorKeyWord: String,
        invalidErrorMessage: String
    ): ZonePolicyResult {
        var result = emptyOrNullStringValidation.validate(input = postalCode, emptyErrorKeyWord)
        if (!result.hasError()) {
            val filteredInput = postalCode.onlyDigits()
            // A null or empty result after filtering counts as invalid, and so does any length
            // other than ten, such as nine or eleven characters.
            result = if (filteredInput.isNullOrEmpty() || filteredInput.length != POSTAL_CODE_LENGTH) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error, message = invalidErrorMessage
                )
            } else {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success, message = ""
                )
            }
        }
        return result
    }
}
