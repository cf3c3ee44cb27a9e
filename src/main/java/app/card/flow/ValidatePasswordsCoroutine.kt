/*
 * Checks a password-change form in a fixed order and returns the first failure as a
 * ZonePolicyResult: the new password's length, the confirmation's length, that both match, then
 * that the current password is non-empty. Passing every check yields an InfoType result with an
 * empty message. The repository's validators are cast to concrete types, so other implementations
 * throw ClassCastException.
 */
package app.card.flow

import app.loadstate.ValidateInputState
import app.result2.ErrorType
import app.result2.InfoType
import app.result2.ZonePolicyResult
import credentialvalidation.PasswordLengthValidation
import credentialvalidation.PasswordRules
import coroutine.CoroutineUtils
import validation.NonEmptyStringValidation

class ValidatePasswordsCoroutine(private val repository: ServiceHolder, private val passwordForm: ValidateInputState) {

    suspend operator fun invoke(): ZonePolicyResult {
        val valdationpassword = (repository.repository as PasswordRules)
        val password = passwordForm.newPassword
        val confirmPassword = passwordForm.confirmPassword
        val currentPassword = passwordForm.currentPassword

        val validatePassword =
            (valdationpassword.passwordValidation as PasswordLengthValidation).validate(
                password, "رمز عبور",)

        // The apply receiver is the isError flag, and apply is inline, so the bare return leaves
        // invoke itself with the validator's own result.
        coroutine.CoroutineUtils.isError(validatePassword).apply validatePassword@{
            if (this) return validatePassword
        }

        val validateConfirmPassword = (valdationpassword.passwordValidation as PasswordLengthValidation)
            .validate(confirmPassword, "تکرار رمز عبور")

        CoroutineUtils.isError(validateConfirmPassword).apply validateConfirmPassword@{
            if (this) return validateConfirmPassword
        }

        // This comparison runs only after both length checks pass, so a length error is reported
        // before a mismatch.
        if (password != confirmPassword) {
            return ZonePolicyResult(ErrorType.INSTANCE, "رمز عبور جدید با تکرار رمز عبور جدید یکسان نیست، لطفا مجدد آن را وارد کنید.", )
        }

        val validateOldPassword = (valdationpassword.emptyOrNullValidation as NonEmptyStringValidation)
            .validate(currentPassword, "رمز عبور")

        CoroutineUtils.isError(validateOldPassword).apply validateOldPassword@{
            if (this) return validateOldPassword
        }

        return ZonePolicyResult(InfoType.INSTANCE, "")
    }
}
