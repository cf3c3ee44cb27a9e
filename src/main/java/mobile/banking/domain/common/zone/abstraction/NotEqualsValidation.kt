/*
 * Contract that compares two nullable strings and reports through a caller-supplied errorMessage.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface NotEqualsValidation {
    fun validate(
        input: String?,
        other: String?,
        errorMessage: String
    ): ZonePolicyResult
}
