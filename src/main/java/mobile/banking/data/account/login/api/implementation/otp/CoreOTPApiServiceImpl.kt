/*
 * Adapts the core OTP web service to domain entities. Each call maps its domain input to a request
 * entity with the matching mapper, sends it with the caller's headers, and maps the returned
 * entity back to a domain entity. The class keeps no state of its own between calls, so this code
 * imposes no order on requesting and verifying.
 */
package mobile.banking.data.account.login.api.implementation.otp

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPApiService
import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity

/**
 * Each of the two calls has one mapper for the request direction and one for the response
 * direction, all supplied by injection.
 */
class CoreOTPApiServiceImpl @Inject constructor(
    private val coreOTPWebService: CoreOTPWebService,
    private val callCoreOTPRequestApiMapper: CallCoreOTPRequestApiMapper,
    private val callCoreOTPResponseApiMapper: CallCoreOTPResponseApiMapper,
    private val verifyCoreOTPRequestApiMapper: VerifyCoreOTPRequestApiMapper,
    private val verifyCoreOTPResponseApiMapper: VerifyCoreOTPResponseApiMapper,
) : CoreOTPApiService {
    /**
     * Only the public key is passed in, and the request mapper builds the whole request body from
     * it. No exception is caught, so a failing web call propagates and the response mapper never
     * runs.
     */
    override suspend fun requestCoreOTPService(
        headers: Map<String, String>,
        publicKey: String
    ): CallCoreOTPResponseDomainEntity =
        coreOTPWebService
            .requestCoreOTPService(headers, callCoreOTPRequestApiMapper.mapToEntity(publicKey))
            .let { callCoreOTPResponseApiMapper.mapFromEntity(it) }

    /**
     * Despite its name, the verifyOTPRequestApiEntity parameter is a domain entity, and it is
     * mapped to the web request type before sending. Failures from the web service reach the
     * caller unchanged.
     */
    override suspend fun verifyCoreOTPService(
        headers: Map<String, String>,
        verifyOTPRequestApiEntity: VerifyCoreOTPRequestDomainEntity
    ): VerifyCoreOTPResponseDomainEntity =
        coreOTPWebService
            .verifyCoreOTPService(headers, verifyCoreOTPRequestApiMapper.mapToEntity(verifyOTPRequestApiEntity))
            .let { verifyCoreOTPResponseApiMapper.mapFromEntity(it) }
}
