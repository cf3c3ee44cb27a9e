/*
 * Implements the Shahkar OTP contract by passing each request and verify call straight to the
 * injected ShahkarOTPApiService. It adds no headers, does no mapping and catches no errors, so
 * what the service returns or throws goes directly to the caller.
 */
package mobile.banking.domain.account.login.api.implementation.otp

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPApiService
import mobile.banking.domain.account.login.api.abstraction.otp.ShahkarOTPApiDataSource
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

/**
 * Constructor injection supplies the ShahkarOTPApiService.
 */
class ShahkarOTPApiDataSourceImpl @Inject constructor(
    private val apiService: ShahkarOTPApiService
) : ShahkarOTPApiDataSource {

    /**
     * Sends the caller's headers and request entity unchanged.
     */
    override suspend fun requestShahkarOTP(
        headers: MutableMap<String, String>,
        callShahkarOTPRequestDomainEntity: CallShahkarOTPRequestDomainEntity
    ): CallShahkarOTPResponseDomainEntity =
        apiService.requestShahkarOTPService(headers, callShahkarOTPRequestDomainEntity)

    /**
     * Verification is delegated the same way, with no check of the response.
     */
    override suspend fun verifyShahkarOTP(
        headers: MutableMap<String, String>,
        verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity
    ): VerifyShahkarOTPResponseDomainEntity =
        apiService.verifyShahkarOTPService(headers, verifyShahkarOTPRequestDomainEntity)
}
