/*
 * Declares the two suspend Shahkar OTP calls, request and verify. Each takes headers and a domain
 * request and returns its own domain response type.
 */
package mobile.banking.data.account.login.api.abstraction.otp

import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

interface ShahkarOTPApiService {
    /**
     * Unlike the core OTP request, this call takes a full domain request object instead of a bare
     * key string.
     */
    suspend fun requestShahkarOTPService(
        headers: Map<String, String>,
        callShahkarOTPRequestDomainEntity: CallShahkarOTPRequestDomainEntity
    ): CallShahkarOTPResponseDomainEntity

    /**
     * The verify call uses its own request and response types, separate from the core OTP verify
     * types.
     */
    suspend fun verifyShahkarOTPService(
        headers: Map<String, String>,
        verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity
    ): VerifyShahkarOTPResponseDomainEntity
}
