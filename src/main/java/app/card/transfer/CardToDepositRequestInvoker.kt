package app.card.transfer

import app.event.ApiState
import transfer.cardtodeposit.CardToDepositRepository
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

/**
 * Forwards the card-to-deposit confirm call to the router's deposit service.
 */
class CardToDepositRequestInvoker(
    val repository: CardTransferRouter,
    val parameters: Map<String, String>,
    val request: CardToDepositRequestDomainEntity
) {

    /**
     * Throws ClassCastException unless cardToDepositService is a CardToDepositRepository.
     */
    suspend fun invoke(): ApiState =
        (repository.cardToDepositService as CardToDepositRepository).confirm(parameters, request)
}
