package app.cache

import api.CardApiHolder
import app.card.serialization.CardResponseBody
import app.continuation3.SourceCardRepository
import datasource.SourceCardDataSource
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * Serves the card list from a process-wide copy in DomainSessionData once one exists. The repository
 * argument must be a SourceCardRepository, because loadMap casts the cache back to it.
 */
class MapCacheRepository(repository: SourceCardRepository) : CardApiHolder<CardResponseBody, HashMap<String, Any>> {
    @JvmField
    val cache: SourceCardDataSource = repository

    override suspend fun loadMap(map: HashMap<String, Any>): CardResponseBody {
        // The cards are only requested when nothing has been cached yet
        // The session map holds the same cards keyed by number; its non-null keys and values
        // read as the response's nullable ones.
        @Suppress("UNCHECKED_CAST")
        val cards = DomainSessionData.sourceCards as Map<String?, SourceCardResponseDomainModel?>? ?: (this.cache as SourceCardRepository).getZaltanoSourceCards(map).cards
        if (!cards.isNullOrEmpty()) {
            // Only a non-empty result is stored, so an empty or null answer leaves the cache unset
            // and the next call asks again.
            @Suppress("UNCHECKED_CAST")
            DomainSessionData.sourceCards = HashMap(cards) as MutableMap<String, SourceCardResponseDomainModel>
        }
        return CardResponseBody(null, null, cards)
    }
}
