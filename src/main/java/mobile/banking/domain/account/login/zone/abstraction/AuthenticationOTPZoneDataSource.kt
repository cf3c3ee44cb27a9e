/*
 * Declares the validation checks for the OTP steps of login. One checks a mobile number before a
 * Shahkar OTP is requested, and two check the Shahkar and core OTP verification requests. Each
 * returns a ZonePolicyResult.
 */
package mobile.banking.domain.account.login.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity

interface AuthenticationOTPZoneDataSource {
    fun validateRequestShahkarOTPPolicy(mobileNumber: String?): ZonePolicyResult
    fun validateVerifyShahkarOTPPolicy(verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity): ZonePolicyResult
    fun validateVerifyCoreOTPPolicy(verifyCoreOTPRequestDomainEntity: VerifyCoreOTPRequestDomainEntity): ZonePolicyResult
}
