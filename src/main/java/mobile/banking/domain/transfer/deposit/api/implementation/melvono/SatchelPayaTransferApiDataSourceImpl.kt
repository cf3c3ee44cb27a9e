/*
 * Delegates Satchel Paya inquiry and confirm requests to the injected
 * SatchelPayaTransferApiService, handing over the caller's headers and
 * SatchelPayaRequestDomainEntity as given and returning the typed response unchanged. No state is
 * kept between the two calls, so this class does not require inquiry to come before confirm.
 * Errors thrown by the service surface directly to the suspending caller.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

class SatchelPayaTransferApiDataSourceImpl @Inject constructor(
    private val service: SatchelPayaTransferApiService
) : SatchelPayaTransferApiDataSource {
    override suspend fun satchelPayaInquiryService(
        headers: Map<String, String>,
        request: SatchelPayaRequestDomainEntity
    ): SatchelPayaInquiryResponseDomainEntity {
        return service.satchelPayaInquiryService(
            headers = headers,
            request = request,
        )
    }


    override suspend fun satchelPayaConfirmService(
        headers: Map<String, String>,
        request: SatchelPayaRequestDomainEntity
    ): SatchelPayaConfirmResponseDomainEntity {
        // Same request type as the inquiry call; only the response type and the service method
        // differ.
        return service.satchelPayaConfirmService(
            headers = headers,
            request = request,
        )
    }
}
