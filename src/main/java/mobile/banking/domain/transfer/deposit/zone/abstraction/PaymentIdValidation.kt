package mobile.banking.domain.transfer.deposit.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

/**
 * A validation rule for paymentId field in deposit transfer
 */
interface PaymentIdValidation {
    /**
     * The payment id is checked together with the sheba number, so one result covers both values.
     */
    fun validate(paymentId: String?, shebaNumber: String?): ZonePolicyResult
}
