/*
 * Checks a transaction amount and returns an Error result for a null, zero or negative value, and
 * Success otherwise. Each result carries a fixed message from the companion object.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation

class AmountValidationImpl @Inject constructor() : AmountValidation {

    override fun validate(amount: Long?): ZonePolicyResult {
        // Branches are tried in order, so null is caught before the numeric comparisons. For
        // example, 0 gives ZERO_AMOUNT, -5 gives INVALID_AMOUNT and 1 gives Success with
        // CORRECT_AMOUNT.
        return when {
            amount == null -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = EMPTY_AMOUNT
                )
            }

            amount == 0L -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = ZERO_AMOUNT
                )
            }

            amount < 0L -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INVALID_AMOUNT
                )
            }

            else -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = CORRECT_AMOUNT
                )
            }
        }
    }

    /**
     * The messages are private constants, so callers can only read them through the returned
     * result.
     */
    companion object{
        private const val INVALID_AMOUNT = "مبلغ را به درستی وارد کنید."
        private const val ZERO_AMOUNT = "مبلغ تراکنش معتبر نمی‌باشد."
        private const val EMPTY_AMOUNT = "مبلغ تراکنش را وارد کنید."
        private const val CORRECT_AMOUNT = "مبلغ وارد شده صحیح است."
    }
}
