package service

import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

/**
 * The core OTP calls: asking the server to send an OTP, and checking one. CoreOtpDataSource
 * implements them over CoreOTPWebService.
 */
interface CoreOtpService {

    /** The public key (Base64) is the only field of the send-OTP request body. */
    suspend fun callCoreOtp(
        headers: MutableMap<String, String>,
        publicKey: String
    ): CallCoreOTPResponseDomainEntity

    suspend fun verifyCoreOtp(
        headers: MutableMap<String, String>,
        request: VerifyCoreOTPRequestDomainEntity
    ): VerifyCoreOTPResponseDomainEntity
}
