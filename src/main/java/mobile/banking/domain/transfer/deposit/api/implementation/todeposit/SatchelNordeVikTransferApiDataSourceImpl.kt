/*
 * Implements SatchelNordeVikTransferApiDataSource by passing each call straight to the injected
 * SatchelNordeVikApiService under the same method name. The service's response is returned without
 * mapping. Header values may be null and are forwarded as given, and exceptions from the service
 * are not caught here.
 */
package mobile.banking.domain.transfer.deposit.api.implementation.todeposit

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikApiService
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikTransferApiDataSource
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

class SatchelNordeVikTransferApiDataSourceImpl @Inject constructor (private val
service: SatchelNordeVikApiService) : SatchelNordeVikTransferApiDataSource{
    /**
     * Inquiry and confirm take the same request type, so one SatchelNordeVikRequestDomainEntity
     * can be sent to both.
     */
    override suspend fun satchelNordeVikInquiryService(
        headers: Map<String, String?>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikInquiryResponseDomainEntity = service
        .satchelNordeVikInquiryService(
            headers = headers,
            request = request
        )

    /**
     * Forwards to the service's confirm method; only the return type separates it from the inquiry
     * call above.
     */
    override suspend fun satchelNordeVikConfirmService(
        headers: Map<String, String?>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikConfirmResponseDomainEntity = service
        .satchelNordeVikConfirmService(
            headers = headers,
            request = request
        )
}
