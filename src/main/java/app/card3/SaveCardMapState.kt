/*
 * Passes the whole card map to the settings API, which marks the cards as synced.
 */
package app.card3

import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardRepository.saveCardMapState(
    cards: Map<String, SourceCardResponseDomainModel?>
) {
    settings.api.markCardsSynced(cards)
}
