package app.card.transfer

import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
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
     * Returns the confirm response; a failure is thrown, for the caller's safeApiCall to turn into
     * an error state.
     */
    suspend fun invoke(): CardToDepositConfirmResponseDomainEntity =
        repository.cardToDepositService.confirm(parameters, request)
}
