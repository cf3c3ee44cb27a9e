package app.cache

import api.CardApiHolder
import app.card.serialization.CardResponseBody
import mobile.banking.data.card.common.api.abstraction.SourceCardApiService
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * Serves the card list from a process-wide copy in DomainSessionData once one exists; until then
 * it asks the source-card service, with the map as the request headers.
 */
class MapCacheRepository(repository: SourceCardApiService) : CardApiHolder<CardResponseBody, HashMap<String, Any>> {
    @JvmField
    val cache: SourceCardApiService = repository

    override suspend fun loadMap(map: HashMap<String, Any>): CardResponseBody {
        // The cards are only requested when nothing has been cached yet
        // The session map holds the same cards keyed by number; its non-null keys and values
        // read as the response's nullable ones.
        @Suppress("UNCHECKED_CAST")
        val cards = (DomainSessionData.sourceCards ?: this.cache.getSourceCards(map as Map<String, String?>).cardList) as Map<String?, SourceCardResponseDomainModel?>?
        if (!cards.isNullOrEmpty()) {
            // Only a non-empty result is stored, so an empty or null answer leaves the cache unset
            // and the next call asks again.
            @Suppress("UNCHECKED_CAST")
            DomainSessionData.sourceCards = HashMap(cards) as MutableMap<String, SourceCardResponseDomainModel>
        }
        return CardResponseBody(null, null, cards)
    }
}
