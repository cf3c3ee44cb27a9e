/*
 * Validates a payment id through a chain of checks in fixed order. The first failing check decides
 * the error message, and success is returned only when every check passes. The id's length rule
 * and its allowed characters are enforced here, and the sheba number is passed along to the
 * bank-based length step.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation
import mobile.banking.util.ShebaUtil

/**
 * Implementation of [mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation]
 */
class PaymentIdValidationImpl @Inject constructor() : PaymentIdValidation {

    /**
     * Order matters. "12 $" contains both a space and "$" but reports INVALID_CHARACTER because
     * that check runs first. A null paymentId skips the character, space and 30-length checks and
     * ends in success, and so does an empty string.
     */
    override fun validate(paymentId: String?, shebaNumber: String?): ZonePolicyResult {
        return if (paymentId != null && hasInvalidCharacter(paymentId)) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INVALID_CHARACTER
            )
        } else if (paymentId != null && paymentId.contains(" ")) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INVALID_SPACE_CHARACTER
            )
        } else if (!isValidPaymentIdLenBaseOnBank(shebaNumber, paymentId)) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INCORRECT_LENGTH_MARKAZI
            )
        } else if (paymentId != null && paymentId.length > 30) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INCORRECT_LENGTH
            )
        } else {
            ZonePolicyResult(
                type = ZonePolicyResultType.Success,
                message = PAYMENT_ID_SUCCESS,
            )
        }
    }

    // No bank-specific length rule is applied; every payment id passes.
    private fun isValidPaymentIdLenBaseOnBank(shebaNumber: String?, paymentId: String?): Boolean {
        return true
    }

    private fun isShebaBankMarkazi(sheba: String?): Boolean {
        val bankBySheba = ShebaUtil.getBankBySheba(sheba)
        return bankBySheba.isValid && bankBySheba.code == "010"
    }

    /**
     * Only "$" and "#" are rejected. Every other character passes this check.
     */
    private fun hasInvalidCharacter(description: String): Boolean {
        return description.contains("$") || description.contains("#")
    }

    companion object {
        private const val INCORRECT_LENGTH = "شناسه واریز نمی\u200cتواند بیشتر از 30 کاراکتر باشد"
        private const val INCORRECT_LENGTH_MARKAZI = "برای انتقال وجه به شبای بانک مرکزی، شناسه واریز را به صورت 30 کاراکتری و بدون فاصله وارد نمایید"
        private const val INVALID_SPACE_CHARACTER = "مجاز به استفاده از فاصله نمی\u200cباشید"
        private const val INVALID_CHARACTER = "مجاز به استفاده از کاراکترهای $ یا # نمی\u200cباشید"
        private const val PAYMENT_ID_SUCCESS = "عدم خطا در بررسی شناسه واریز"
    }
}
