/*
 * Returns the card source list loaded through settings, which may be null.
 */
package app.card3

import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardRepository.fetchCardsState(): List<SourceCardResponseDomainModel?>? {
    return settings.loadSources()
}
