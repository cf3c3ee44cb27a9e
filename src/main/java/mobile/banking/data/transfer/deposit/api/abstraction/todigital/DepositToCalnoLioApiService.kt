/*
 * Declares the suspend confirm and inquiry calls for the DepositToCalnoLio transfer. Both are
 * built on DepositToDigital request and response entities from the todigital package.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.todigital

import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

interface DepositToCalnoLioApiService {
    suspend fun transferDepositToDigitalConfirmService(
        headers: Map<String, String>,
        request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalConfirmResponseDomainEntity

    /**
     * Takes the same request as the confirm call, with a header map whose values are non-null.
     */
    suspend fun transferDepositToDigitalInquiryService(
        headers: Map<String, String>,
        request: DepositToDigitalRequestDomainEntity
    ): DepositToDigitalInquiryResponseDomainEntity
}
