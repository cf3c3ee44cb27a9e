/*
 * Declares the suspend confirm and inquiry calls for Satchel Paya transfers. Both take one
 * SatchelPayaRequestDomainEntity type and a header map with non-null values.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

interface SatchelPayaTransferApiService {
    /**
     * Returns a confirm response. The inquiry below differs only in its response type.
     */
    suspend fun satchelPayaConfirmService(
        headers: Map<String, String>,
        request: SatchelPayaRequestDomainEntity
    ): SatchelPayaConfirmResponseDomainEntity

    suspend fun satchelPayaInquiryService(
        headers: Map<String, String>,
        request: SatchelPayaRequestDomainEntity
    ): SatchelPayaInquiryResponseDomainEntity
}
