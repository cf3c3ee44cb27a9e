/*
 * Forwards Pol transfer inquiry and confirm calls to the injected PolTransferApiService, passing
 * headers and request through untouched and returning the service's response without mapping. Both
 * calls accept the same PolRequestDomainEntity, and the class holds no state between them, so any
 * ordering of inquiry and confirm rests with the caller. Exceptions from the service propagate
 * unchanged to the suspending caller.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.melvono

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PolTransferApiDataSource
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

class PolTransferApiDataSourceImpl @Inject constructor(
    private val service: PolTransferApiService
) : PolTransferApiDataSource {

    override suspend fun transferPolInquiry(
        headers: Map<String, String>,
        request: PolRequestDomainEntity
    ): PolInquiryResponseDomainEntity {
        return service.transferPolInquiryService(
            headers = headers,
            request = request
        )
    }

    override suspend fun transferPolConfirm(
        headers: Map<String, String>,
        request: PolRequestDomainEntity
    ): PolConfirmResponseDomainEntity {
        return service.transferPolConfirmService(
            headers = headers,
            request = request
        )

    }
}
