/*
 * Contract for checking one password field; emptyKeyword is a field label passed to the empty
 * check.
 */
package mobile.banking.domain.account.credentials.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface AccountPasswordValidation {

	fun validate(
		input: String?, emptyKeyword: String
	): ZonePolicyResult

}
