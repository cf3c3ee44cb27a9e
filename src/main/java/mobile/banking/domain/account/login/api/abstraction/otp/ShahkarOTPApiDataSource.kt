/*
 * Contract for the Shahkar OTP flow: one suspending call requests an OTP and another verifies it,
 * and each takes headers plus its own request entity.
 */
package mobile.banking.domain.account.login.api.abstraction.otp

import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

interface ShahkarOTPApiDataSource {
    suspend fun requestShahkarOTP(
        headers: MutableMap<String, String>,
        callShahkarOTPRequestDomainEntity: CallShahkarOTPRequestDomainEntity
    ): CallShahkarOTPResponseDomainEntity

    /**
     * Verification uses its own request entity and response type, separate from those of the
     * request step.
     */
    suspend fun verifyShahkarOTP(
        headers: MutableMap<String, String>,
        verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity
    ): VerifyShahkarOTPResponseDomainEntity
}
