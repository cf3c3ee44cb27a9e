/*
 * Checks a Pol transfer request with the CeilingAccountForm validators and returns the first
 * failing ZonePolicyResult. The 30-character description check always runs. The OTP check runs
 * only when needSecondFactor is true, so a null or false value skips it. With no error, a success
 * result with an empty message is returned.
 */
package app.deposit.transfer

import mobile.banking.domain.common.zone.hasError
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import transferform.CeilingAccountForm
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

// Spec: açıklama ve, ikinci faktör gerekiyorsa, OTP doğrulanır.
class PolValidateStep(
    private val service: PolTransferInteractor,
    private val entity: PolRequestDomainEntity
) {
    suspend operator fun invoke(): ZonePolicyResult {
        val mainData = service.zoneDataSource as CeilingAccountForm

        val validatedDescription = mainData.commentDescriptionValidation
            .validateLength(30, entity.description)
        if (validatedDescription.hasError()) return validatedDescription

        if (entity.needSecondFactor == true) {
            val validateOtp = mainData.otpValidation.validateCode(entity.otp)
            if (validateOtp.hasError()) return validateOtp
        }

        return ZonePolicyResult(SuccessType.INSTANCE, "")
    }
}
