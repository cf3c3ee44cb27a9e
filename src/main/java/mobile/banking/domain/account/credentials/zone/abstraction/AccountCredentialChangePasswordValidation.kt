/*
 * Contract for checking a new password, its confirmation and the current password in one
 * suspending call.
 */
package mobile.banking.domain.account.credentials.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface AccountCredentialChangePasswordValidation {

	suspend fun validate(
		newPassword: String?, confirmPassword: String?, currentPassword: String?
	): ZonePolicyResult

}
