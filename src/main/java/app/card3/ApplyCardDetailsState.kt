package app.card3

import app.card.serialization.CardResponseBody
import mobile.core.model.card.common.SourceCardResponseDomainModel

fun CardRepository.applyCardDetailsState(
    cards: List<SourceCardResponseDomainModel?>?,
    details: CardStatus,
): CardResponseBody {
    // Cards absent from the cache put a null entry back under their number.
    cards?.onEach { cardModels ->
        val card = AppConstants.cardCache?.get(cardModels?.cardNumber)
        card?.cardStatus = details
        AppConstants.cardCache?.put(cardModels?.cardNumber, card)
    }
    // The response carries the whole shared cache, not only the cards passed in.
    return CardResponseBody(null, null, AppConstants.cardCache)
}
