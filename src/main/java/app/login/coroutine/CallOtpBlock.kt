/*
 * Sends a call-OTP request through the owner's OTP service, with the mobile number and the Base64
 * text of the key pair's encoded public key as the channel key.
 */
package app.login.coroutine

import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import java.security.KeyPair
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class CallOtpBlock(
    private val owner: ShahkarOtpRepository,
    private val params: MutableMap<String, String>,
    private val keyPair: KeyPair,
    private val mobileNumber: String
) {

    /**
     * kotlin.io.encoding's Base64 is an experimental API and needs this opt-in.
     */
    @OptIn(ExperimentalEncodingApi::class)
    suspend operator fun invoke(): CallShahkarOTPResponseDomainEntity {
        val dataSource = owner.otpService
        val channelKey =
            Base64.Default.encode(keyPair.public.encoded)
        val request = CallShahkarOTPRequestDomainEntity(channelKey, mobileNumber)
        return dataSource.callShahkarOtp(params, request)
    }
}
