package otp.data

import mapper.CallShahkarOtpRequestMapper
import mapper.CallShahkarOtpResponseMapper
import mapper.VerifyShahkarOtpRequestMapper
import mapper.VerifyShahkarOtpResponseMapper
import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity
import service.ShahkarOtpService

/**
 * Adapts ShahkarOTPWebService to ShahkarOtpService; each method maps the domain request, calls the
 * web service with the given headers and maps the reply back.
 */
class ShahkarOtpDataSource(
    private val shahkarOTPWebService: ShahkarOTPWebService,
    private val callShahkarOtpRequestApiMapper: CallShahkarOtpRequestMapper,
    private val callShahkarOTPResponseApiMapper: CallShahkarOtpResponseMapper,
    private val verifyShahkarOTPRequestApiMapper: VerifyShahkarOtpRequestMapper,
    private val verifyShahkarOTPResponseApiMapper: VerifyShahkarOtpResponseMapper
) : ShahkarOtpService {
    override suspend fun callShahkarOtp(
        headers: MutableMap<String, String>,
        request: CallShahkarOTPRequestDomainEntity
    ): CallShahkarOTPResponseDomainEntity {

        // Unlike callCoreOtp, this takes a whole domain request rather than a bare mobile number,
        // so its mapper decides which fields reach the API.
        return request.let(callShahkarOtpRequestApiMapper::map)
            .let { shahkarOTPWebService.requestShahkarOTPService(headers, it) }
            .let(callShahkarOTPResponseApiMapper::map)
    }

    override suspend fun verifyShahkarOtp(
        headers: MutableMap<String, String>,
        request: VerifyShahkarOTPRequestDomainEntity
    ): VerifyShahkarOTPResponseDomainEntity {

        // Nothing is caught here, so a network or mapping failure surfaces to the caller as is.
        return request.let(verifyShahkarOTPRequestApiMapper::map)
            .let { shahkarOTPWebService.verifyShahkarOTPService(headers, it) }
            .let(verifyShahkarOTPResponseApiMapper::map)
    }
}
