/*
 * Checks a scheduled transfer request by running the non-empty string validation on start date,
 * hour, count and period, then the second-factor code when required. It returns the first result
 * for which isValid holds.
 */
package deposit.transfer

import app.deposit.satchel.SatchelDepositRequestValidators
import app.result2.ZonePolicyResult
import app.util.CoroutineUtils.isValid
import app.result2.SuccessType
import app.validation2.TwoFactorCodeValidator
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import validation.NonEmptyStringValidation

/**
 * Validates the scheduled transfer fields (start date, hour, count, period) and,
 * when a second factor is needed, the second-factor code.
 * Returns the first failing result, or a success result.
 */
class ScheduledDepositDescriptionAction(
    private val interactor: ScheduledDepositRepository,
    private val request: ScheduledDepositRequestDomainEntity,
) {

    suspend fun execute(): ZonePolicyResult {
        val validators = interactor.zoneDataSource as SatchelDepositRequestValidators
        val validator = validators.emptyOrNullStringValidation as NonEmptyStringValidation

        // All four field checks run before any result is inspected, so each validator call happens
        // even when an earlier one decides the outcome.
        val startDateResult = validator.validate(
            request.startDate, "تاریخ انتقال مستمر",
        )
        val hourResult = validator.validate(
            request.hour, "ساعت انتقال مستمر",
        )
        val countResult = validator.validate(
            request.count.toString(), "تعداد انتقال مستمر",
        )
        val periodResult = validator.validate(
            request.period.toString(), "دوره انتقال مستمر",
        )

        // Only an explicit true triggers the code check; null or false skips it.
        if (request.needSecondFactor == true) {
            val otpValidator = validators.otpValidation as TwoFactorCodeValidator
            val otpResult = otpValidator.validateCode(request.otp)
            // The code result is checked before the field results, so it takes precedence over
            // them.
            if (isValid(otpResult)) {
                return otpResult
            }
        }

        if (isValid(startDateResult)) {
            return startDateResult
        }
        if (isValid(hourResult)) {
            return hourResult
        }
        if (isValid(countResult)) {
            return countResult
        }
        return if (isValid(periodResult)) {
            periodResult
        } else {
            // Reached only when isValid holds for none of the checked results, and it returns a
            // result of SuccessType.
            ZonePolicyResult(SuccessType.INSTANCE, "")
        }
    }
}
