/*
 * Sends a card-to-card confirm through the router's card-to-card service cast to its concrete
 * implementation, so other wiring throws; the parameters are first copied into a HashMap with
 * nullable types.
 */
package app.card.transfer

import cardtocard.CardToCardTransferRepositoryImpl
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

class CardToCardRequestInvoker(
    val repository: CardTransferRouter,
    val parameters: Map<String, String>,
    val request: CardToCardRequestDomainEntity
) {

    suspend fun invoke(): CardToCardConfirmResponseDomainEntity =
        (repository.cardToCardService as CardToCardTransferRepositoryImpl)
            .confirmCardToCard(HashMap<String?, String?>(parameters), request)
}
