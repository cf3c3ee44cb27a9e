/*
 * Implements ShahkarOtpService by mapping each domain request into an API entity, sending it with
 * the caller's headers through ShahkarOTPWebService, and mapping the reply back into a domain
 * entity. Both operations run map, call, map in that order. Each of the four mappers serves
 * exactly one operation, so changing one affects only that operation.
 */
package otp.data

import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper
import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity
import service.ShahkarOtpService

/**
 * Keeps no state besides its injected collaborators, so requesting and verifying can be called in
 * any order.
 */
class ShahkarOtpDataSource(
    private val shahkarOTPWebService: ShahkarOTPWebService,
    private val callShahkarOtpRequestApiMapper: CallShahkarOTPRequestApiMapper,
    private val callShahkarOTPResponseApiMapper: CallShahkarOTPResponseApiMapper,
    private val verifyShahkarOTPRequestApiMapper: VerifyShahkarOTPRequestApiMapper,
    private val verifyShahkarOTPResponseApiMapper: VerifyShahkarOTPResponseApiMapper
) : ShahkarOtpService {
    override suspend fun callShahkarOtp(
        headers: MutableMap<String, String>,
        request: CallShahkarOTPRequestDomainEntity
    ): CallShahkarOTPResponseDomainEntity {

        // Unlike the core variant, the request step maps a full domain request entity rather than
        // a bare mobile number string.
        return request.let(callShahkarOtpRequestApiMapper::mapToEntity)
            .let { shahkarOTPWebService.requestShahkarOTPService(headers, it) }
            .let(callShahkarOTPResponseApiMapper::mapFromEntity)
    }

    override suspend fun verifyShahkarOtp(
        headers: MutableMap<String, String>,
        request: VerifyShahkarOTPRequestDomainEntity
    ): VerifyShahkarOTPResponseDomainEntity {

        // Nothing here catches errors, so an exception from either mapper or from the web service
        // call reaches the caller unchanged.
        return request.let(verifyShahkarOTPRequestApiMapper::mapToEntity)
            .let { shahkarOTPWebService.verifyShahkarOTPService(headers, it) }
            .let(verifyShahkarOTPResponseApiMapper::mapFromEntity)
    }
}
