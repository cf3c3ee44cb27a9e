/*
 * Declares two suspend calls for MellaRel transfers, an inquiry and a confirm, each given a header
 * map. Both accept the same MellaRelRequestDomainEntity type and differ only in the response type
 * they return.
 */
package mobile.banking.data.transfer.card.api.abstraction.melvono

import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

interface MellaRelTransferApiService {

    suspend fun transferMellaRelInquiryService(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity,
    ): MellaRelInquiryResponseDomainEntity

    suspend fun transferMellaRelConfirmService(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity,
    ): MellaRelConfirmResponseDomainEntity
}
