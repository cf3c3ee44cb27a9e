/*
 * Implements OTPTransferApiDataSource by forwarding each call unchanged to the injected
 * TaldeTroOTPApiService. Headers and request are passed by name, and the service's result is
 * returned as is. No mapping, caching or error handling happens here, so any exception the service
 * throws reaches the caller.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.common

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.common.TaldeTroOTPApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.common.OTPTransferApiDataSource
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity

/**
 * The service arrives through javax.inject constructor injection, and the class holds no other
 * state.
 */
class OTPTransferApiDataSourceImpl @Inject constructor(private val service: TaldeTroOTPApiService) :OTPTransferApiDataSource {
    override suspend fun getTransferOTP(
        headers: Map<String, String?>,
        request: OTPTransferRequestDomainEntity
    ) : OTPTransferResponseDomainEntity = service.getTransferOTP(
            headers = headers,
            request = request
        )

    /**
     * Forwards to the service method of the same name, so the Pol request keeps its melvono types
     * end to end.
     */
    override suspend fun getPolTransferOTP(
        headers: Map<String, String?>,
        request: PolOTPTransferRequestDomainEntity
    ): PolOTPTransferResponseDomainEntity = service.getPolTransferOTP(
        headers = headers,
        request = request
    )
}
