/*
 * Loads the card map from the card API with the current request parameters.
 */
package app.card3

import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardRepository.refreshCardsState(): Map<String, SourceCardResponseDomainModel?>? {
    return cardApi.loadMap(requestParams())
}
