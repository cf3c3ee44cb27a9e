/*
 * Sets one shared status on each listed card held in AppConstants.cachedCards, writes each card
 * back under its card number, and returns the whole cache inside a CardResponseBody.
 */
package app.card3

import app.device.AppConstants
import app.card.serialization.CardResponseBody
import mobile.core.model.card.common.SourceCardResponseDomainModel
import cardstatus.CardStatus

fun CardRepository.applyCardDetailsState(
    cards: List<SourceCardResponseDomainModel?>?,
    details: CardStatus,
): CardResponseBody {
    cards?.onEach { cardModels ->
        val card = AppConstants.cachedCards?.get(cardModels?.cardNumber)
        card?.cardStatus = details
        AppConstants.cachedCards?.put(cardModels?.cardNumber, card)
    }
    return CardResponseBody(null, null, AppConstants.cachedCards)
}
