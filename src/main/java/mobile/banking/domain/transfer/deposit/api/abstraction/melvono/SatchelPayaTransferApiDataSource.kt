/*
 * Declares the Paya calls for melvono deposit transfers: an inquiry and a confirm, each suspending
 * until its response entity arrives.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.melvono

import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

interface SatchelPayaTransferApiDataSource {
    /**
     * Both calls take the same string map and request type, so one built request fits either call.
     */
    suspend fun satchelPayaConfirmService(
        map: Map<String, String>,
        satchelPayaRequestDomainEntity: SatchelPayaRequestDomainEntity
    ): SatchelPayaConfirmResponseDomainEntity

    suspend fun satchelPayaInquiryService(
        map: Map<String, String>,
        satchelPayaRequestDomainEntity: SatchelPayaRequestDomainEntity
    ): SatchelPayaInquiryResponseDomainEntity
}
