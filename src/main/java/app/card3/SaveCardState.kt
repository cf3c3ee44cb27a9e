/*
 * Adds one card to the cache's source notebook as a single-entry map keyed by its card number.
 */
package app.card3

import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardRepository.saveCardState(model: SourceCardResponseDomainModel?): Any? {
    return cardApi.cache.addCardsToSourceNoteBook(
        requestParams(),
        linkedMapOf(model?.cardNumber to model)
    )
}
