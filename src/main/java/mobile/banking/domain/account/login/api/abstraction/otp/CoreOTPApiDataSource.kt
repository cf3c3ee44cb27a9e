/*
 * Contract for requesting and then verifying a core OTP, each a suspending call that takes request
 * headers.
 */
package mobile.banking.domain.account.login.api.abstraction.otp

import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

interface CoreOTPApiDataSource {
    /**
     * Asks for an OTP by sending only a public key string, with no request entity.
     */
    suspend fun requestCoreOTP(
        headers: MutableMap<String, String>,
        publicKey: String
    ): CallCoreOTPResponseDomainEntity

    suspend fun verifyCoreOTP(
        headers: MutableMap<String, String>,
        verifyOTPRequestApiEntity: VerifyCoreOTPRequestDomainEntity
    ): VerifyCoreOTPResponseDomainEntity
}
