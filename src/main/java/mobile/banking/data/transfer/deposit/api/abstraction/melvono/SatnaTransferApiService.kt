/*
 * Declares the suspend inquiry and confirm calls for Satna transfers, using non-null header
 * values.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

interface SatnaTransferApiService {
    suspend fun transferSatnaInquiryService(
        headers: Map<String, String>,
        request: SatnaRequestDomainEntity
    ): SatnaInquiryResponseDomainEntity

    /**
     * Shares its request type with the inquiry, so the same built request can be passed to both.
     */
    suspend fun transferSatnaConfirmService(
        headers: Map<String, String>,
        request: SatnaRequestDomainEntity
    ): SatnaConfirmResponseDomainEntity
}
