/*
 * Contract for checking a nullable CalnoVex serial, with the empty-case and invalid-case messages
 * supplied by each caller.
 */
package mobile.banking.domain.common.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface CalnoVexSerialValidation {
    fun validate(
        calnoVexSerial: String?,
        emptyErrorMessage: String,
        invalidInputErrorMessage: String
    ): ZonePolicyResult
}
