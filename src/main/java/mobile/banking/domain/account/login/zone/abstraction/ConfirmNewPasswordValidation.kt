/*
 * Declares a check of a new password against its confirmation and against the current password,
 * returning a ZonePolicyResult.
 */
package mobile.banking.domain.account.login.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface ConfirmNewPasswordValidation {
    fun validate(
        password: String?,
        newPassword: String?,
        confirmNewPassword: String?
    ): ZonePolicyResult
}
