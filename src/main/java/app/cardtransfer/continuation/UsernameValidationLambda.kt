/*
 * Checks a ValidateUsernameEvent in a fixed order and returns the first failing result, or an
 * InfoType result when every check passes.
 */
package app.cardtransfer.continuation

import app.account.credential.ValidateUsernameEvent
import app.result2.ZonePolicyResult
import app.result2.ErrorType
import app.result2.InfoType
import credentialvalidation.UsernameRules
import app.cardtransfer.continuation.TransferDependencies
import common.CoroutineUtils

internal class UsernameValidationLambda(
    private val repository: TransferDependencies,
    private val credentials: ValidateUsernameEvent,
) {
    operator fun invoke(): ZonePolicyResult {
        val rules = repository.sink as UsernameRules

        // The order is new username, then confirmation, then equality of the two, then password.
        // Each takeIf turns a passing result into null, so the elvis chain moves on to the next
        // check.
        val usernameValidation = rules.usernameValidation
            .validate(credentials.newUsername, "نام کاربری")
            .takeIf(CoroutineUtils::isFailure)
            ?: rules.usernameValidation.validate(credentials.confirmUsername, "تکرار نام کاربری").takeIf(CoroutineUtils::isFailure)
            ?: if (credentials.newUsername == credentials.confirmUsername) {
                // Reached only when both usernames pass and are equal, so only then is the
                // password checked.
                return rules.emptyOrNullValidation.validate(credentials.password, "رمز عبور").takeIf(CoroutineUtils::isFailure)
                    ?: ZonePolicyResult(InfoType.INSTANCE, "")
            } else {
                // For example, two usernames that are each valid but differ end here with this
                // fixed error text, and the password is never checked.
                return ZonePolicyResult(ErrorType.INSTANCE, "نام کاربری جدید با تکرار نام کاربری جدید یکسان نیست.")
            }

        return usernameValidation as ZonePolicyResult
    }
}
