/*
 * Submits the verification entity and parameter map to the owner's OTP service and returns its
 * response as is, without checks or retries of its own.
 */
package app.login.coroutine

import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity

class VerifyOtpBlock(
    private val owner: ShahkarOtpRepository,
    private val params: MutableMap<String, String>,
    private val entity: VerifyShahkarOTPRequestDomainEntity
) {

    suspend operator fun invoke(): VerifyShahkarOTPResponseDomainEntity {
        val dataSource = owner.otpService
        return dataSource.verifyShahkarOtp(params, entity)
    }
}
