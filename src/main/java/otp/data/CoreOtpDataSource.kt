/*
 * Implements CoreOtpService by mapping each domain request into an API entity, sending it with the
 * caller's headers through CoreOTPWebService, and mapping the reply back to a domain entity. Both
 * operations follow the same order of map, call, map. Each of the four mappers serves exactly one
 * operation.
 */
package otp.data

import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper
import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity
import service.CoreOtpService

/**
 * Holds no state besides its injected collaborators, so the two calls do not depend on being made
 * in any order.
 */
class CoreOtpDataSource(
    private val coreOTPWebService: CoreOTPWebService,
    private val callCoreOTPRequestApiMapper: CallCoreOTPRequestApiMapper,
    private val callCoreOTPResponseApiMapper: CallCoreOTPResponseApiMapper,
    private val verifyCoreOTPRequestApiMapper: VerifyCoreOTPRequestApiMapper,
    private val verifyCoreOTPResponseApiMapper: VerifyCoreOTPResponseApiMapper
) : CoreOtpService {

    override suspend fun callCoreOtp(
        headers: MutableMap<String, String>,
        mobileNumber: String
    ): CallCoreOTPResponseDomainEntity {

        // Only the mobile number string becomes the request entity; the headers map is handed to
        // the web service as given.
        return mobileNumber.let(callCoreOTPRequestApiMapper::mapToEntity)
            .let { coreOTPWebService.requestCoreOTPService(headers, it) }
            .let(callCoreOTPResponseApiMapper::mapFromEntity)
    }

    override suspend fun verifyCoreOtp(
        headers: MutableMap<String, String>,
        request: VerifyCoreOTPRequestDomainEntity
    ): VerifyCoreOTPResponseDomainEntity {

        // Nothing here catches errors, so an exception from either mapper or from the web service
        // call reaches the caller.
        return request.let(verifyCoreOTPRequestApiMapper::mapToEntity)
            .let { coreOTPWebService.verifyCoreOTPService(headers, it) }
            .let(verifyCoreOTPResponseApiMapper::mapFromEntity)
    }
}
