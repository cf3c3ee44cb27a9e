package app.deposit.transfer

import transferform.CeilingCardForm
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import app.util.CoroutineUtils
import app.validation2.DescriptionValidator
import app.validation2.TwoFactorCodeValidator
import mobile.banking.util.AppUtils2
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import app.melvono.transfer.PayaTransferRepository

/**
 * PayaValidationLambda — validates PAYA transfer request fields.
 *
 * Performs the following checks in order:
 * 1) destComment length (30)
 * 2) OTP when needSecondFactor is true
 *
 * @property owner holds the validators
 * @property request PayaRequestDomainEntity with comment/OTP fields
 */
class PayaValidationLambda(
    private val owner: PayaTransferRepository,
    private val request: PayaRequestDomainEntity,
) : suspend () -> ZonePolicyResult {
    /**
     * invoke — executes PAYA-specific validations.
     *
     * @return app.result2.ZonePolicyResult short-circuits on the first failure; otherwise Success
     */
    override suspend fun invoke(): ZonePolicyResult {
        // The limit of 30 is passed to validateLength together with destComment. The cast throws
        // if zoneDataSource is not a CeilingCardForm.
        val s1 = ((owner.zoneDataSource as CeilingCardForm).commentDescriptionValidation as DescriptionValidator).validateLength(30, request.destComment)
        // This returns immediately, so the OTP check is skipped when the comment check matches.
        if (CoroutineUtils.isValid(s1)) return s1

        // safeEquals with true keeps a null needSecondFactor from enabling the OTP check.
        if (
            AppUtils2.safeEquals(request.needSecondFactor, true)
        ) {
            // The OTP is validated only when a second factor is required. Otherwise request.otp is
            // never inspected.
            val s2 = ((owner.zoneDataSource as CeilingCardForm).otpValidation as TwoFactorCodeValidator).validateCode(request.otp)
            if (CoroutineUtils.isValid(s2)) return s2
        }

        // Success is returned only when neither check matched.
        return ZonePolicyResult(SuccessType.INSTANCE, "")
    }
}
