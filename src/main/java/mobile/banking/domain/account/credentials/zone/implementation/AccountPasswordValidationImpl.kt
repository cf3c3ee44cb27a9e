/*
 * Checks one password field in two stages. The injected not-empty ASCII check runs first, and any
 * error from it is returned unchanged. Then the length is compared with configured bounds, giving
 * the first error or a Success result with an empty message.
 */
package mobile.banking.domain.account.credentials.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.account.credentials.zone.abstraction.AccountPasswordValidation
import mobile.banking.domain.account.login.zone.abstraction.NotEmptyAsciiStringValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.AndroidAppConfig

class AccountPasswordValidationImpl @Inject constructor(
	private val notEmptyAsciiStringValidation: NotEmptyAsciiStringValidation
) : AccountPasswordValidation {

	override fun validate(
		input: String?, emptyKeyword: String
	): ZonePolicyResult {

		// Bounds are read from AndroidAppConfig on every call and are inclusive: a length equal to
		// either bound passes.
		val minLength = AndroidAppConfig.passwordMinLength

		val maxLength = AndroidAppConfig.passwordMaxLength

		val notEmptyAsciiStringPolicyResult = notEmptyAsciiStringValidation.validate(
			input, emptyKeyword
		)

		if (notEmptyAsciiStringPolicyResult.hasError()) {
			return notEmptyAsciiStringPolicyResult
		}

		// A null input skips both length checks, so it ends as Success whenever the ASCII check
		// did not flag it. Example: with a minimum of 8, a 5-character input gets the minimum
		// message with 8 filled in.
		if (input != null && input.length < minLength) {
			return ZonePolicyResult(
				ZonePolicyResultType.Error,
				String.format("رمز عبور باید حداقل %s کاراکتری باشد.", minLength)
			)
		}

		return if (input != null && input.length > maxLength) {
			ZonePolicyResult(
				ZonePolicyResultType.Error,
				String.format("رمز عبور باید حداکثر %s کاراکتری باشد.", maxLength)
			)
		} else ZonePolicyResult(ZonePolicyResultType.Success, "")

	}
}
