/*
 * Declares the suspend inquiry and confirm calls for Satchel NordeVik transfers, both taking one
 * SatchelNordeVikRequestDomainEntity type.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.todeposit

import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

interface SatchelNordeVikApiService {
    /**
     * Header values may be null here, unlike the Paya, Satna and Pol services, which require
     * non-null values.
     */
    suspend fun satchelNordeVikInquiryService(
        headers: Map<String, String?>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikInquiryResponseDomainEntity

    suspend fun satchelNordeVikConfirmService(
        headers: Map<String, String?>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikConfirmResponseDomainEntity
}
