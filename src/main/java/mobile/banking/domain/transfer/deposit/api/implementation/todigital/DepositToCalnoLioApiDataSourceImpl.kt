/*
 * Relays deposit-to-digital inquiry and confirm calls to the injected DepositToCalnoLioApiService,
 * sending the caller's headers and DepositToDigitalRequestDomainEntity unchanged and returning the
 * service's typed response. The request and response types come from the todigital model package
 * rather than one named for CalnoLio. No state is held between calls, and service errors are not
 * caught here.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.todigital

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioApiDataSource
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

class DepositToCalnoLioApiDataSourceImpl @Inject constructor(
    private val service: DepositToCalnoLioApiService
) : DepositToCalnoLioApiDataSource {
    override suspend fun transferDepositToDigitalInquiry(
        headers: Map<String, String>,
        request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalInquiryResponseDomainEntity {
        return service.transferDepositToDigitalInquiryService(
            headers = headers,
            request = request
        )
    }

    override suspend fun transferDepositToDigitalConfirm(
        headers: Map<String, String>,
        request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalConfirmResponseDomainEntity {
        // Uses the same request type as the inquiry, so a caller can reuse one request for both
        // steps.
        return service.transferDepositToDigitalConfirmService(
            headers = headers,
            request = request
        )
    }

}
