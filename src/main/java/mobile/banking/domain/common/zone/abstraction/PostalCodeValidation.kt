/*
 * Contract for a nullable postal code, taking an empty-case keyword and an invalid-case message
 * from the caller.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface PostalCodeValidation {
    fun validate(
        postalCode: String?,
        emptyErrorKeyWord: String,
        invalidErrorMessage: String
    ): ZonePolicyResult
}
