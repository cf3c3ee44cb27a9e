package mobile.banking.domain.transfer.deposit.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

/**
 * A validation rule for expire date field
 */
interface ExpireDateValidation {
    /**
     * The expiry date arrives as raw text, so any parsing happens inside the implementation.
     */
    fun validateExpireDate(expireDate: String?): ZonePolicyResult
}
