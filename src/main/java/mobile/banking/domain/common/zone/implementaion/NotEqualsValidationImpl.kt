/*
 * Succeeds when two strings differ and fails with the caller's message when they are equal.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.NotEqualsValidation

class NotEqualsValidationImpl @Inject constructor() : NotEqualsValidation {

    override fun validate(
        input: String?,
        other: String?,
        errorMessage: String
    ): ZonePolicyResult =
        if (input != other)
            ZonePolicyResult(ZonePolicyResultType.Success, message = "")
        else ZonePolicyResult(
            ZonePolicyResultType.Error,
            message = errorMessage
        )
}
