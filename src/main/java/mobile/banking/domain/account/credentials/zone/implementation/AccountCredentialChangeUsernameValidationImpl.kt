/*
 * Validates a username change by running the per-field username rules on the new username and its
 * confirmation, then comparing them, then checking the password only for empty or null. The first
 * failing result is returned as is. A full pass yields an Info result with an empty message, while
 * the per-field validator reports Success.
 */
package mobile.banking.domain.account.credentials.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.account.credentials.zone.abstraction.AccountCredentialChangeUsernameValidation
import mobile.banking.domain.account.credentials.zone.abstraction.AccountUsernameValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError

class AccountCredentialChangeUsernameValidationImpl @Inject constructor(
	private val accountUsernameValidation: AccountUsernameValidation,
	private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : AccountCredentialChangeUsernameValidation {

	override suspend fun validate(
		username: String?, confirmUsername: String?, password: String?
	): ZonePolicyResult {

		// region Username
		val usernamePolicyResult = accountUsernameValidation.validate(
			username, "نام کاربری"
		)

		// An invalid username stops here, so the confirmation is never validated and no mismatch
		// message can appear.
		if (usernamePolicyResult.hasError()) {
			return usernamePolicyResult
		}
		// endregion

		// region Confirm Username
		val confirmUsernamePolicyResult = accountUsernameValidation.validate(
			confirmUsername, "تکرار نام کاربری"
		)

		if (confirmUsernamePolicyResult.hasError()) {
			return confirmUsernamePolicyResult
		}
		// endregion

		// region !=
		if (username != confirmUsername) {
			// Both values passed the same rules, so this only separates two valid but differing
			// strings; case counts, so "Abc" and "abc" fail here.
			return ZonePolicyResult(
				ZonePolicyResultType.Error,
				"نام کاربری جدید با تکرار نام کاربری جدید یکسان نیست."
			)
		}
		// endregion

		// region Password
		val emptyOrNullStringPolicyResult =
			emptyOrNullStringValidation.validate(password, "رمز عبور")

		// The password is checked last and only for emptiness, even if the username fields are
		// fine; it is not checked against the password rules.
		if (emptyOrNullStringPolicyResult.hasError()) {
			return emptyOrNullStringPolicyResult
		}
		// endregion

		return ZonePolicyResult(ZonePolicyResultType.Info, "")
	}

}
