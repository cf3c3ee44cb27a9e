package app.card.transfer

import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * Runs the card-to-IBAN confirm call with the given parameters and request.
 */
class MellaRelRequestInvoker(
    val repository: CardTransferRouter,
    val parameters: Map<String, String>,
    val request: MellaRelRequestDomainEntity
) {

    /**
     * Callable as invoker(); returns the confirm response, and a failure is thrown for the caller's
     * safeApiCall to turn into an error state.
     */
    suspend operator fun invoke(): MellaRelConfirmResponseDomainEntity =
        repository.mellaRelService.confirmTransfer(parameters, request)
}
