/*
 * Marks the card matching update.cardNumber as updated with the new pending value, then upserts
 * it.
 */
package app.card3

import app.card.serialization.CardUpdate
import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardRepository.updateCardModelState(
    cards: Map<String?, SourceCardResponseDomainModel?>,
    update: CardUpdate
): Any? {
    val card = cards[update.cardNumber]
    if (card != null) {
        card.isUpdated = true
        card.pendingValue = update.newValue
    }
    // When no card matches, null is upserted.
    return settings.api.upsertCard(card)
}
