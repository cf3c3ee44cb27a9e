/*
 * Requests one-time passwords from three endpoints of one API service: Harim version 1, Harim
 * version 2 and Zaltano. Each call runs inside safeApiDataSourceCall with the injected IO
 * dispatcher, and callers get a Result typed to that endpoint's response. The methods share only
 * the service and the dispatcher, so they need no call order.
 */
package mobile.banking.data.transfer.card.repository.implementation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpApiService
import mobile.banking.data.transfer.card.repository.abstraction.OTPRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

/**
 * The IoDispatcher qualifier selects which CoroutineDispatcher is injected. Every method below
 * passes it to safeApiDataSourceCall.
 */
class OTPRepositoryImpl @Inject constructor(
    private val harimOtpApiService: HarimOtpApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : OTPRepository {

    /**
     * The service call is the block given to safeApiDataSourceCall. Neither headers nor request is
     * altered on the way.
     */
    override suspend fun getHarim1OTP(
        headers: Map<String, String>,
        request: HarimOtpV1RequestDomainEntity
    ): Result<HarimOtpV1ResponseDomainEntity> = safeApiDataSourceCall(ioDispatcher) {
        harimOtpApiService.harimOtpV1Service(
            headers = headers,
            request = request
        )
    }

    /**
     * This differs from getHarim1OTP only in its V2 request and response types and in the service
     * method it calls.
     */
    override suspend fun getHarim2OTP(
        headers: Map<String, String>,
        request: HarimOtpV2RequestDomainEntity
    ): Result<HarimOtpV2ResponseDomainEntity> = safeApiDataSourceCall(ioDispatcher) {
        harimOtpApiService.harimOtpV2Service(
            headers = headers,
            request = request
        )
    }

    /**
     * The Zaltano OTP request is sent through the same HarimOtpApiService as both Harim versions,
     * using the caller's headers unchanged.
     */
    override suspend fun getZaltanoOTP(
        headers: Map<String, String>,
        request: ZaltanoOtpRequestDomainEntity
    ): Result<ZaltanoOtpResponseDomainEntity> = safeApiDataSourceCall(ioDispatcher) {
        // Named arguments pair headers and request explicitly, the same way as in both Harim
        // calls.
        harimOtpApiService.zaltanoOtpService(
            headers = headers,
            request = request
        )
    }
}
