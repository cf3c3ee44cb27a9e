package mobile.banking.domain.transfer.deposit.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

/**
 * A validation rule for description field in transfer
 * to validate description for transfer operation
 */
interface CommentDescriptionValidation {
    /**
     * Callers that omit maxLength get a limit of 30 characters; implementations receive whatever
     * limit is passed.
     */
    fun validate(description: String?, maxLength: Int = 30): ZonePolicyResult
}
