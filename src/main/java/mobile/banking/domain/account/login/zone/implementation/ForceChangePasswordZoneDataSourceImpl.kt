/*
 * Validates a forced password change request field by field and returns the first error found, or
 * a Success once every rule passes. The current password is checked first. The new password then
 * gets a non-empty ASCII check, followed by minimum and maximum length checks. The confirmation
 * gets a non-empty ASCII check and a maximum length check. ConfirmNewPasswordValidation then runs
 * the cross-field match and difference check last. The length bounds are read from
 * AndroidAppConfig on every call, so a config change applies to the next validation.
 */
package mobile.banking.domain.account.login.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.login.zone.abstraction.ConfirmNewPasswordValidation
import mobile.banking.domain.account.login.zone.abstraction.ForceChangePasswordZoneDataSource
import mobile.banking.domain.account.login.zone.abstraction.NotEmptyAsciiStringValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity

class ForceChangePasswordZoneDataSourceImpl @Inject constructor(
    private val notEmptyAsciiStringValidation: NotEmptyAsciiStringValidation,
    private val confirmNewPasswordValidation: ConfirmNewPasswordValidation
) : ForceChangePasswordZoneDataSource {
    override fun validateForceChangePasswordRequest(forceChangePasswordRequestDomainEntity: ForceChangePasswordRequestDomainEntity): ZonePolicyResult {
        val mobileBankMinForceChangePasswordLength =
            AndroidAppConfig.mobileBankMinForceChangePasswordLength
        val mobileBankMaxForceChangePasswordLength =
            AndroidAppConfig.mobileBankMaxForceChangePasswordLength
        var result =
            validateField(forceChangePasswordRequestDomainEntity.password, "رمز عبور")
        if (result.hasError()) {
            return result
        }
        result = validateField(
            forceChangePasswordRequestDomainEntity.newPassword,
            "رمز عبور جدید"
        )
        if (result.hasError()) {
            return result
        }
        // A null new password counts as length 0, and a length equal to the minimum passes.
        // Example: with a minimum of 8, a six-character new password returns this error with 8
        // formatted into %s.
        if ((forceChangePasswordRequestDomainEntity.newPassword?.length ?: 0)
            < mobileBankMinForceChangePasswordLength
        ) {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = String.format(
                    "رمز عبور جدید نمی\u200cتواند کمتر از %s کاراکتر باشد.",
                    mobileBankMinForceChangePasswordLength
                )
            )
        }
        // The upper bound is inclusive: a new password whose length equals the maximum passes.
        if ((forceChangePasswordRequestDomainEntity.newPassword?.length ?: 0)
            > mobileBankMaxForceChangePasswordLength
        ) {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = String.format(
                    "رمز عبور جدید نمی\u200cتواند بیشتر از %s کاراکتر باشد.",
                    mobileBankMaxForceChangePasswordLength
                )
            )
        }
        result = validateField(
            forceChangePasswordRequestDomainEntity.confirmNewPassword,
            "تکرار رمز عبور جدید"
        )
        if (result.hasError()) {
            return result
        }
        // The confirmation has no minimum-length check of its own. A shorter confirmation cannot
        // equal a new password that passed the minimum, so the match check below rejects it. This
        // maximum check reuses the new password's message.
        if ((forceChangePasswordRequestDomainEntity.confirmNewPassword?.length ?: 0) > mobileBankMaxForceChangePasswordLength) {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = String.format(
                    "رمز عبور جدید نمی\u200cتواند بیشتر از %s کاراکتر باشد.",
                    mobileBankMaxForceChangePasswordLength
                )
            )
        }
        // Runs last, so match and sameness errors are reported only after every field passes on
        // its own.
        result = confirmNewPasswordValidation.validate(
            forceChangePasswordRequestDomainEntity.password,
            forceChangePasswordRequestDomainEntity.newPassword,
            forceChangePasswordRequestDomainEntity.confirmNewPassword
        )
        if (result.hasError()) {
            return result
        }
        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = "مقادیر ورودی صفحه تغییر اجباری رمز عبور صحیح است"
        )
    }

    /**
     * Forwards each field and its label to NotEmptyAsciiStringValidation.
     */
    private fun validateField(
        value: String?,
        zoneKeyword: String
    ): ZonePolicyResult {
        return notEmptyAsciiStringValidation.validate(value, zoneKeyword)
    }
}
