/*
 * Sends OTP requests for transfers to a web service and maps the replies back, in two variants:
 * the general transfer OTP and the Pol transfer OTP. Each method runs the same three steps in
 * order. First its request mapper's mapToEntity turns the domain entity into the API request. Then
 * the shared web service is called with the caller's headers. Finally the matching response
 * mapper's mapFromEntity turns the API reply into a domain entity. The five collaborators are
 * injected once and only read, so nothing is kept between calls.
 */
package app.card.gateway

import app.gateway.TaldeTroOtpGateway
import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPWebService
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity

class TaldeTroOtpRepository(
    private val otpTransferWebService: TaldeTroOTPWebService,
    private val otpTransferRequestApiMapper: OTPTransferRequestApiMapper,
    private val otpTransferResponseApiMapper: OTPTransferResponseApiMapper,
    private val otpPolTransferRequestApiMapper: PolOTPTransferRequestApiMapper,
    private val otpPolTransferResponseApiMapper: PolOTPTransferResponseApiMapper
) : TaldeTroOtpGateway {


    override suspend fun requestPolTransferOtp(
        headers: HashMap<String, String>,
        entity: PolOTPTransferRequestDomainEntity
    ): PolOTPTransferResponseDomainEntity {
        val request = otpPolTransferRequestApiMapper.mapToEntity(entity)

        val responseApiEntity = otpTransferWebService.getPolTransferOTP(
            headers = headers,
            request = request
        )
        // Any exception from the web service or either mapper reaches the caller, because nothing
        // here catches it.
        return otpPolTransferResponseApiMapper.mapFromEntity(responseApiEntity)
    }

    override suspend fun requestTransferOtp(
        headers: HashMap<String, String>,
        entity: OTPTransferRequestDomainEntity
    ): OTPTransferResponseDomainEntity {
        val request = otpTransferRequestApiMapper.mapToEntity(entity)
        val responseApiEntity = otpTransferWebService.getTransferOTP(
            headers = headers,
            request = request
        )
        return otpTransferResponseApiMapper.mapFromEntity(responseApiEntity)
    }
}
