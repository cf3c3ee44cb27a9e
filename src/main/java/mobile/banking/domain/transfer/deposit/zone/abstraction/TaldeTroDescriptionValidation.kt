package mobile.banking.domain.transfer.deposit.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

/**
 * A validation rule for description field in deposit transfer
 * @see TaldeTroDescriptionValidationImpl
 */
interface TaldeTroDescriptionValidation {
    /**
     * Callers that omit maxLength get a limit of 30 characters, the same default as the comment
     * rule.
     */
    fun validate(input: String?, maxLength: Int = 30): ZonePolicyResult
}
