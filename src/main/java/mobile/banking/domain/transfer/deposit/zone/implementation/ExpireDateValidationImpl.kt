/*
 * Validates an expiry date in two stages. The injected DateValidation checks the string first, and
 * the date is compared with the current date only when that check passes.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation

import javax.inject.Inject

import mobile.banking.data.util.DateUtil
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DateValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation

class ExpireDateValidationImpl @Inject constructor(
    private val dateValidation: DateValidation
) : ExpireDateValidation {

    override fun validateExpireDate(expireDate: String?): ZonePolicyResult {
        val result = dateValidation.validate(expireDate)
        // Any error from DateValidation is returned unchanged, so isBefore only ever sees input
        // that DateValidation accepted.
        if (result.hasError()) return result
        // Two classes named DateUtil are involved. The imported data-layer one does the
        // comparison, and the fully qualified mobile.banking.util one supplies the current date.
        // An error results when isBefore reports the expiry date as before that date.
        return if (DateUtil.isBefore(
                baseDate = expireDate,
                targetDate = mobile.banking.util.DateUtil.getCurrentDate()
            )
        )
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = INVALID_EXPIRE_DATE
            )
        else ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = VALID_DATE_RANGE
        )
    }

    companion object {
        private const val INVALID_EXPIRE_DATE = "تاریخ انقضا صحیح نیست."
        private const val VALID_DATE_RANGE =
            "اطلاعات وارد شده مربوط به تاریخ انقضا معتبر است."
    }
}
