/*
 * Defines the contract for the Shahkar OTP exchange, which mirrors the core OTP contract. The
 * difference is that requesting a code also takes the mobile number as a plain string alongside
 * the headers. Both calls deliver their Result values through a Flow that the caller collects.
 */
package mobile.banking.data.account.login.repository.abstraction

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

interface ShahkarOTPRepository {
    fun requestShahkarOTP(
        headers: Map<String, String>,
        mobileNumber: String
    ): Flow<Result<CallShahkarOTPResponseDomainEntity>>

    fun verifyShahkarOTP(
        headers: Map<String, String>,
        verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity
    ): Flow<Result<VerifyShahkarOTPResponseDomainEntity>>
}
