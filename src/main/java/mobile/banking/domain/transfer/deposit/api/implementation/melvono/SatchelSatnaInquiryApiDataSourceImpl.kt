/*
 * Forwards Satchel Satna inquiry and confirm calls to the injected SatchelSatnaTransferApiService
 * and returns whatever it yields, with headers and request passed through unaltered. Although the
 * class name mentions only inquiry, it implements SatchelSatnaTransferApiDataSource and serves the
 * confirm call as well. It holds no state between calls, and service exceptions are not caught.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

class SatchelSatnaInquiryApiDataSourceImpl @Inject constructor(
    private val service: SatchelSatnaTransferApiService
) : SatchelSatnaTransferApiDataSource {
    override suspend fun satchelSatnaInquiryService(
        headers: Map<String, String>,
        request: SatchelSatnaRequestDomainEntity
    ): SatchelSatnaInquiryResponseDomainEntity {
        return service.satchelSatnaInquiryService(
            headers = headers,
            request = request,
        )
    }

    override suspend fun satchelSatnaConfirmService(
        headers: Map<String, String>,
        request: SatchelSatnaRequestDomainEntity
    ): SatchelSatnaConfirmResponseDomainEntity {
        // Shares SatchelSatnaRequestDomainEntity with the inquiry call, so both steps can be
        // driven by one request object.
        return service.satchelSatnaConfirmService(
            headers = headers,
            request = request,
        )
    }
}
