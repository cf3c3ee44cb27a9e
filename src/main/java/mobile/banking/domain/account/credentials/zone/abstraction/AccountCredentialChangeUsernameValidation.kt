/*
 * Contract for checking a new username, its confirmation and the account password in one
 * suspending call.
 */
package mobile.banking.domain.account.credentials.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface AccountCredentialChangeUsernameValidation {

	suspend fun validate(
		username: String?, confirmUsername: String?, password: String?
	): ZonePolicyResult
}
