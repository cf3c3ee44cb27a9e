/*
 * Declares a suspending check of a nullable one-time code that returns a ZonePolicyResult.
 */
package mobile.banking.domain.account.register.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult

interface TelroNixShahkarVerifyOTPZoneValidation {
    suspend fun validate(otp: String?):ZonePolicyResult
}
