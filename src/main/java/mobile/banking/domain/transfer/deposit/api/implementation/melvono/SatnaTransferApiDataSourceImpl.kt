/*
 * Passes Satna transfer inquiry and confirm calls through to the injected SatnaTransferApiService,
 * keeping the caller's headers and SatnaRequestDomainEntity intact and returning the service
 * response as is. The class keeps no state between calls, so nothing here orders inquiry before
 * confirm. Any exception from the service reaches the caller.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatnaTransferApiDataSource
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

class SatnaTransferApiDataSourceImpl @Inject constructor(
    private val service: SatnaTransferApiService,
) : SatnaTransferApiDataSource {
    override suspend fun transferSatnaInquiry(
        headers: Map<String, String>,
        request: SatnaRequestDomainEntity
    ): SatnaInquiryResponseDomainEntity {
        return service.transferSatnaInquiryService(
            headers = headers,
            request = request
        )
    }

    override suspend fun transferSatnaConfirm(
        headers: Map<String, String>,
        request: SatnaRequestDomainEntity
    ): SatnaConfirmResponseDomainEntity {
        // Confirm receives the same request type as inquiry; only the response type and the
        // service method differ.
        return service.transferSatnaConfirmService(
            headers = headers,
            request = request
        )
    }
}
