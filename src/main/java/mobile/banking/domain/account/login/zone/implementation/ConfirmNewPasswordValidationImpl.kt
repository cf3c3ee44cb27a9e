/*
 * Checks a password change in a fixed order. The new password and its confirmation must match
 * first, and only then must the new password differ from the current one.
 */
package mobile.banking.domain.account.login.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.login.zone.abstraction.ConfirmNewPasswordValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType

class ConfirmNewPasswordValidationImpl @Inject constructor() : ConfirmNewPasswordValidation {
    override fun validate(
        password: String?,
        newPassword: String?,
        confirmNewPassword: String?
    ): ZonePolicyResult {

        // Kotlin's nullable equals is case-sensitive and treats two nulls as equal, so a null new
        // password with a null confirmation passes this step. Example: new "Ab1" with confirmation
        // "ab1" returns the mismatch error.
        if (newPassword.equals(confirmNewPassword)) {
            return if (password.equals(newPassword)) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = "رمز عبور فعلی و جدید نباید مشابه یکدیگر باشند."
                )
            } else {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = "رمز عبور و تکرار آن یکسان است."
                )
            }
        } else {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = "رمز عبور و تکرار آن یکسان نیست."
            )
        }
    }
}
