/*
 * Returns a single card source model loaded from the settings source map.
 */
package app.card3

import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardRepository.observeCardsState(): SourceCardResponseDomainModel? {
    return settings.loadSourceMap()
}
