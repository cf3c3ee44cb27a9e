package mellarel

import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * The card-to-IBAN (MellaRel) transfer calls: an inquiry before the transfer and the confirm that
 * performs it. transferId carries the request's header parameters; failures are thrown, not
 * returned. Implemented by continuation.MellaRelTransferRepository.
 */
interface MellaRelApi {

    suspend fun confirmTransfer(
        transferId: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelConfirmResponseDomainEntity

    suspend fun inquireTransfer(
        transferId: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelInquiryResponseDomainEntity
}
