package app.card.transfer

import app.event.ApiState
import continuation.MellaRelTransferRepository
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
     * Callable as invoker(), and requires mellaRelService to be a MellaRelTransferRepository.
     */
    suspend operator fun invoke(): ApiState =
        (repository.mellaRelService as MellaRelTransferRepository).confirmTransfer(parameters, request)
}
