/*
 * Turns each domain OTP request into a web call. The header map is passed as given, and the web
 * service's reply is converted back to a domain response. This class caches nothing and does not
 * retry.
 */
package mobile.banking.data.transfer.deposit.api.implementation.common

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPApiService
import mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPWebService
import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.common.OTPTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolOTPTransferResponseApiMapper
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity

/**
 * Adapts TaldeTroOTPWebService to domain types. Each call maps the request to an API
 * entity, calls the web service, and maps the reply back. Regular and Pol OTPs have separate
 * mapper pairs.
 */
class TaldeTroOTPApiServiceImpl @Inject constructor(
    private val otpTransferWebService: TaldeTroOTPWebService,
    private val otpTransferRequestApiMapper: OTPTransferRequestApiMapper,
    private val otpTransferResponseApiMapper: OTPTransferResponseApiMapper,
    private val otpPolTransferRequestApiMapper: PolOTPTransferRequestApiMapper,
    private val otpPolTransferResponseApiMapper: PolOTPTransferResponseApiMapper,
) : TaldeTroOTPApiService {

    /**
     * Builds the API request from the domain request, suspends on the web service, then converts
     * the reply. Any exception from the web call or from a mapper propagates to the caller.
     */
    override suspend fun getTransferOTP(
        headers: Map<String, String?>,
        request: OTPTransferRequestDomainEntity
    ): OTPTransferResponseDomainEntity {
        // The request is mapped before the web call, so a failure in the mapper stops the request
        // from being sent.
        return otpTransferWebService.getTransferOTP(
            headers = headers,
            request = otpTransferRequestApiMapper.mapToEntity(request)
        ).run {
            // Inside run, this is the web reply, and the mapper's result becomes the method's
            // return value.
            otpTransferResponseApiMapper.mapFromEntity(this)
        }
    }

    /**
     * Follows the same map, call and map sequence as getTransferOTP, but through the Pol mappers
     * and the web service's getPolTransferOTP.
     */
    override suspend fun getPolTransferOTP(
        headers: Map<String, String?>,
        request: PolOTPTransferRequestDomainEntity
    ): PolOTPTransferResponseDomainEntity {
        return otpTransferWebService.getPolTransferOTP(
            headers = headers,
            request = otpPolTransferRequestApiMapper.mapToEntity(request)
        ).run {
            otpPolTransferResponseApiMapper.mapFromEntity(this)
        }
    }
}
