/*
 * Adapts the Shahkar OTP web service to domain entities in the same two steps as the core OTP
 * service. A request call and a verify call each turn a domain request into a request entity, send
 * it with the caller's headers, and map the response entity back to a domain entity. The class
 * shares no state between calls and performs no checks of its own, so any validation is up to the
 * mappers and the web service.
 */
package mobile.banking.data.account.login.api.implementation.otp

import javax.inject.Inject

import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPApiService
import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper
import mobile.core.model.account.login.otp.CallShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

/**
 * The four mappers are split by call and direction, and the request and verify paths never use
 * each other's mappers.
 */
class ShahkarOTPApiServiceImpl @Inject constructor(
    private val shahkarOTPWebService: ShahkarOTPWebService,
    private val callShahkarOtpRequestApiMapper: CallShahkarOTPRequestApiMapper,
    private val callShahkarOTPResponseApiMapper: CallShahkarOTPResponseApiMapper,
    private val verifyShahkarOTPRequestApiMapper: VerifyShahkarOTPRequestApiMapper,
    private val verifyShahkarOTPResponseApiMapper: VerifyShahkarOTPResponseApiMapper
) : ShahkarOTPApiService {
    /**
     * Unlike the core OTP request, this takes a full domain request entity rather than a single
     * key, and the mapper converts it as a whole. An exception thrown by the web call skips the
     * response mapping.
     */
    override suspend fun requestShahkarOTPService(
        headers: Map<String, String>,
        callShahkarOTPRequestDomainEntity: CallShahkarOTPRequestDomainEntity
    ): CallShahkarOTPResponseDomainEntity =
        shahkarOTPWebService
            .requestShahkarOTPService(
                headers,
                callShahkarOtpRequestApiMapper.mapToEntity(callShahkarOTPRequestDomainEntity)
            )
            .let { callShahkarOTPResponseApiMapper.mapFromEntity(it) }

    /**
     * The domain request is converted before the call and the response after it, so both mappers
     * see only their own side of the exchange. Headers pass through unchanged.
     */
    override suspend fun verifyShahkarOTPService(
        headers: Map<String, String>,
        verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity
    ): VerifyShahkarOTPResponseDomainEntity =
        shahkarOTPWebService
            .verifyShahkarOTPService(
                headers,
                verifyShahkarOTPRequestApiMapper.mapToEntity(verifyShahkarOTPRequestDomainEntity)
            )
            .let { verifyShahkarOTPResponseApiMapper.mapFromEntity(it) }
}
