/*
 * Declares the MellaRel transfer contract as two suspending calls, an inquiry and a confirm, each
 * taking headers plus a request.
 */
package mobile.banking.domain.transfer.card.api.abstraction.melvono

import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

interface MellaRelTransferApiDataSource {

    suspend fun transferMellaRelInquiry(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelInquiryResponseDomainEntity

    /**
     * Shares the inquiry's request type but returns its own confirm response type.
     */
    suspend fun transferMellaRelConfirm(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelConfirmResponseDomainEntity
}
