/*
 * Supplies MellaRelTransferApiDataSource through constructor injection of
 * MellaRelTransferApiService, the only state the class keeps. Both methods take the same request
 * type and differ only in which service method they call and which response type comes back.
 */
package mobile.banking.domain.transfer.card.api.implementation.melvono

import javax.inject.Inject
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferApiService
import mobile.banking.domain.transfer.card.api.abstraction.melvono.MellaRelTransferApiDataSource
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * Maps each card-to-IBAN call one-to-one onto MellaRelTransferApiService with no mapping or
 * error handling, so service exceptions reach the caller.
 */
class MellaRelTransferApiDataSourceImpl @Inject constructor(
    private val mellaRelTransferApiService: MellaRelTransferApiService
) : MellaRelTransferApiDataSource {

    override suspend fun transferMellaRelInquiry(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelInquiryResponseDomainEntity {
        // transferMellaRelInquiry pairs with transferMellaRelInquiryService; renaming either side
        // means updating this call.
        return mellaRelTransferApiService.transferMellaRelInquiryService(headers, request)
    }

    override suspend fun transferMellaRelConfirm(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity
    ): MellaRelConfirmResponseDomainEntity {
        // Headers and request are forwarded as received, so the caller must set any per-call
        // headers before calling.
        return mellaRelTransferApiService.transferMellaRelConfirmService(headers, request)
    }
}
