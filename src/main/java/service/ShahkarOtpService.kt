package service

import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

/**
 * The Shahkar OTP calls: asking the server to send an OTP, and checking one. ShahkarOtpDataSource
 * implements them over ShahkarOTPWebService.
 */
interface ShahkarOtpService {

    suspend fun callShahkarOtp(
        headers: MutableMap<String, String>,
        request: CallShahkarOTPRequestDomainEntity
    ): CallShahkarOTPResponseDomainEntity

    suspend fun verifyShahkarOtp(
        headers: MutableMap<String, String>,
        request: VerifyShahkarOTPRequestDomainEntity
    ): VerifyShahkarOTPResponseDomainEntity
}
