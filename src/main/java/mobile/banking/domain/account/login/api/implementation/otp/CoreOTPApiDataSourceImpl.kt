/*
 * Implements the core OTP contract by delegating each suspending call to the injected
 * CoreOTPApiService with unchanged arguments. It adds no headers and handles no errors, so any
 * exception the service throws reaches the caller.
 */
package mobile.banking.domain.account.login.api.implementation.otp

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPApiService
import mobile.banking.domain.account.login.api.abstraction.otp.CoreOTPApiDataSource
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

class CoreOTPApiDataSourceImpl @Inject constructor(
    private val apiService: CoreOTPApiService
) : CoreOTPApiDataSource {

    /**
     * The public key string goes to the service as is, with no entity wrapping it.
     */
    override suspend fun requestCoreOTP(
        headers: MutableMap<String, String>,
        publicKey: String
    ): CallCoreOTPResponseDomainEntity =
        apiService.requestCoreOTPService(headers, publicKey)

    /**
     * Forwards the verify entity directly, and the service's response becomes the result.
     */
    override suspend fun verifyCoreOTP(
        headers: MutableMap<String, String>,
        verifyOTPRequestApiEntity: VerifyCoreOTPRequestDomainEntity
    ): VerifyCoreOTPResponseDomainEntity =
        apiService.verifyCoreOTPService(headers, verifyOTPRequestApiEntity)
}
