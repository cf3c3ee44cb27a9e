/*
 * Validates a serial string in two stages. The injected empty-or-null check runs first, and its
 * error, built from emptyErrorMessage, is returned unchanged. Only input that passes it has its
 * length checked.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.CalnoVexSerialValidation
import mobile.banking.domain.common.zone.hasError

class CalnoVexSerialValidationImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : CalnoVexSerialValidation {

    /**
     * Bounds are inclusive: strings of 8 and 25 characters pass, and strings of 7 or 26 fail with
     * invalidInputErrorMessage.
     */
    private val minLength = 8
    private val maxLength = 25

    override fun validate(
        calnoVexSerial: String?,
        emptyErrorMessage: String,
        invalidInputErrorMessage: String,
    ): ZonePolicyResult {
        // The length branch is reached only when hasError is false. A passing length returns
        // Success with an empty message, which replaces the success text from the empty check.
        return emptyOrNullStringValidation.validate(calnoVexSerial, emptyErrorMessage)
            .let { result ->
                if (result.hasError()) result
                else if (calnoVexSerial?.length in minLength..maxLength) ZonePolicyResult(
                    ZonePolicyResultType.Success,
                    message = ""
                ) else ZonePolicyResult(
                    ZonePolicyResultType.Error,
                    message = invalidInputErrorMessage
                )
            }
    }

}
