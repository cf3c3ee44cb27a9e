/*
 * Declares the two suspend core OTP calls, request and verify. Both take request headers and
 * return domain response entities.
 */
package mobile.banking.data.account.login.api.abstraction.otp

import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

interface CoreOTPApiService {

    /**
     * The request call takes a public key as a plain String instead of a domain request object.
     */
    suspend fun requestCoreOTPService(
        headers: Map<String, String>,
        publicKey: String
    ): CallCoreOTPResponseDomainEntity

    suspend fun verifyCoreOTPService(
        headers: Map<String, String>,
        verifyOTPRequestApiEntity: VerifyCoreOTPRequestDomainEntity
    ): VerifyCoreOTPResponseDomainEntity
}
