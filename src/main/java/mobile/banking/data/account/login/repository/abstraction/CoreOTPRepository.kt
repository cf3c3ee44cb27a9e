/*
 * Defines the contract for the core OTP exchange. requestCoreOTP asks for a code using only the
 * headers, and verifyCoreOTP sends the entered code back. Unlike the suspend repositories, both
 * return a Flow that callers collect for Result values.
 */
package mobile.banking.data.account.login.repository.abstraction

import kotlinx.coroutines.flow.Flow

import mobile.banking.data.common.api.Result
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

interface CoreOTPRepository {
    fun requestCoreOTP(headers: Map<String, String>): Flow<Result<CallCoreOTPResponseDomainEntity>>
    fun verifyCoreOTP(
        headers: Map<String, String>,
        verifyCoreOTPRequestDomainEntity: VerifyCoreOTPRequestDomainEntity
    ): Flow<Result<VerifyCoreOTPResponseDomainEntity>>
}
