/*
 * Validates a password change through checks run in a fixed order, returning the first failing
 * result. The new password and its confirmation each go through the per-field password rules, then
 * the two are compared, then the current password gets only an empty-or-null check. When every
 * check passes, the result is typed Info with an empty message, not Success.
 */
package mobile.banking.domain.account.credentials.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.account.credentials.zone.abstraction.AccountCredentialChangePasswordValidation
import mobile.banking.domain.account.credentials.zone.abstraction.AccountPasswordValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError

class AccountCredentialChangePasswordValidationImpl @Inject constructor(
	private val accountPasswordValidation: AccountPasswordValidation,
	private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : AccountCredentialChangePasswordValidation {

	override suspend fun validate(
		newPassword: String?, confirmPassword: String?, currentPassword: String?
	): ZonePolicyResult {

		// region Password
		val passwordPolicyResult = accountPasswordValidation.validate(
			newPassword, "رمز عبور"
		)

		// Returning here reports a bad new password before the confirmation is looked at, so the
		// user sees one message at a time.
		if (passwordPolicyResult.hasError()) {
			return passwordPolicyResult
		}
		// endregion

		// region Confirm Password
		val confirmPasswordPolicyResult = accountPasswordValidation.validate(
			confirmPassword, "تکرار رمز عبور"
		)

		if (confirmPasswordPolicyResult.hasError()) {
			return confirmPasswordPolicyResult
		}
		// endregion

		// region !=
		if (newPassword != confirmPassword) {
			// Reached only when both fields passed the rules, so this catches two valid but
			// different strings; String comparison is exact and case-sensitive.
			return ZonePolicyResult(
				ZonePolicyResultType.Error,
				"رمز عبور جدید با تکرار رمز عبور جدید یکسان نیست، لطفا مجدد آن را وارد کنید."
			)
		}
		// endregion

		// region Current Password
		val emptyOrNullStringPolicyResult =
			emptyOrNullStringValidation.validate(currentPassword, "رمز عبور")

		// The length and ASCII rules used for the new password do not apply to the current
		// password; only the empty-or-null check does.
		if (emptyOrNullStringPolicyResult.hasError()) {
			return emptyOrNullStringPolicyResult
		}
		// endregion

		return ZonePolicyResult(ZonePolicyResultType.Info, "")
	}

}
