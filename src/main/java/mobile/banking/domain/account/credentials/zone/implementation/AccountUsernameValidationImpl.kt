/*
 * Checks one username field in two stages. The injected not-empty ASCII check runs first, and any
 * error from it is returned unchanged. Then the length is compared with the configured username
 * bounds, giving the first error or a Success result with an empty message.
 */
package mobile.banking.domain.account.credentials.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.account.credentials.zone.abstraction.AccountUsernameValidation
import mobile.banking.domain.account.login.zone.abstraction.NotEmptyAsciiStringValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.AndroidAppConfig

class AccountUsernameValidationImpl @Inject constructor(
	private val notEmptyAsciiStringValidation: NotEmptyAsciiStringValidation
) : AccountUsernameValidation {
	override fun validate(
		input: String?, emptyKeyword: String
	): ZonePolicyResult {

		// Username bounds come from AndroidAppConfig on each call; both are inclusive, so a length
		// exactly at the minimum or maximum passes.
		val minLength = AndroidAppConfig.usernameMinLength

		val maxLength = AndroidAppConfig.usernameMaxLength

		val notEmptyAsciiStringPolicyResult = notEmptyAsciiStringValidation.validate(
			input, emptyKeyword
		)

		if (notEmptyAsciiStringPolicyResult.hasError()) {
			return notEmptyAsciiStringPolicyResult
		}

		// The null guard means a null input that the ASCII check let through returns Success.
		// Example: with a maximum of 20, a 21-character username fails the next check with 20
		// filled into the message.
		if (input != null && input.length < minLength) {
			return ZonePolicyResult(
				ZonePolicyResultType.Error,
				String.format("نام کاربری باید حداقل %s کاراکتری باشد.", minLength)
			)
		}

		return if (input != null && input.length > maxLength) {
			ZonePolicyResult(
				ZonePolicyResultType.Error,
				String.format("نام کاربری باید حداکثر %s کاراکتری باشد.", maxLength)
			)
		} else ZonePolicyResult(ZonePolicyResultType.Success, "")

	}
}
