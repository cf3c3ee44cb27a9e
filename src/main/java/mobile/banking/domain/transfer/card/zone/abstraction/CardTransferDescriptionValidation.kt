/*
 * Declares description checking against a maximum length, defaulting to 30.
 */
package mobile.banking.domain.transfer.card.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface CardTransferDescriptionValidation {
    fun validate(input: String?, maxLength: Int = 30): ZonePolicyResult
}
