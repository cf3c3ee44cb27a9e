/*
 * Checks the request's one-time code in two stages. First it runs the non-empty check taken from
 * the host's zone validators, then a length range check. The outcome is a ZonePolicyResult of type
 * Error or Success.
 */
package app.register2

import app.neo.register.VerifyOtpRequest
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import validation.NonEmptyStringValidation
import validation2.EmptyStringValidators

class CodeLengthValidator(
    private val host: ShahkarVerifyOtpParams,
    private val input: VerifyOtpRequest
) {
    suspend fun validate(): ZonePolicyResult {
        val validators = host.zoneValidation as EmptyStringValidators
        val code = input.otp
        val emptyResult = (validators.emptyOrNullStringValidation as NonEmptyStringValidation).validate(code, "\u06a9\u062f")
        // Any error from the emptiness check is returned unchanged, before the length is measured.
        if (coroutine.CoroutineUtils.isError(emptyResult)) {
            return emptyResult
        }
        val length = code?.length!!
        // Only lengths 4 through 10 inclusive pass, so a 3- or 11-character code yields Error.
        return if (length !in 4..10) {
            ZonePolicyResult(
                ZonePolicyResultType.Error,
                "\u0637\u0648\u0644 \u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d " +
                    "\u0646\u06cc\u0633\u062a."
            )
        } else {
            ZonePolicyResult(ZonePolicyResultType.Success, "")
        }
    }
}
