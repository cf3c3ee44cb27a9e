/*
 * Slices a card map from offset up to an end index capped by limit, and adds that slice to the
 * cache's source notebook. With offset 200 and limit 250, it takes entries 200 to 249.
 */
package app.card3

import androidx.compose.runtime.toMutableStateMap
import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardRepository.pagedCardsState(
    cards: Map<String?, SourceCardResponseDomainModel?>,
    offset: Int,
    limit: Int,
): Any? {
    // a page holds up to 99 cards, never past limit
    val paginatedCards = cards
        .toList()
        .subList(offset, (offset + 99).takeIf { it <= limit } ?: limit)
    return cardApi.cache.addCardsToSourceNoteBook(requestParams(), paginatedCards.toMutableStateMap())
}
