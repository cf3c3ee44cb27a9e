/*
 * Declares the suspend confirm and inquiry calls for Satchel Satna transfers. Both take one
 * SatchelSatnaRequestDomainEntity type and a header map with non-null values.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

interface SatchelSatnaTransferApiService {
    /**
     * Returns a confirm response. The inquiry below differs only in its response type.
     */
    suspend fun satchelSatnaConfirmService(
        headers: Map<String, String>,
        request: SatchelSatnaRequestDomainEntity
    ): SatchelSatnaConfirmResponseDomainEntity

    suspend fun satchelSatnaInquiryService(
        headers: Map<String, String>,
        request: SatchelSatnaRequestDomainEntity
    ): SatchelSatnaInquiryResponseDomainEntity
}
