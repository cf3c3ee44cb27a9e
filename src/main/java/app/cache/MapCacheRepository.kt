package app.cache

import api.CardApiHolder
import app.card.serialization.CardResponseBody
import app.continuation3.SourceCardRepository
import app.device.AppConstants
import datasource.SourceCardDataSource
import util.MapUtil

/**
 * Serves the card list from a process-wide copy in AppConstants once one exists. The repository
 * argument must be a SourceCardRepository, because loadMap casts the cache back to it.
 */
class MapCacheRepository(repository: SourceCardRepository) : CardApiHolder<CardResponseBody, HashMap<String, Any>> {
    @JvmField
    val cache: SourceCardDataSource = repository

    override suspend fun loadMap(map: HashMap<String, Any>): CardResponseBody {
        // The cards are only requested when nothing has been cached yet
        val cards = AppConstants.cachedSourceCards ?: (this.cache as SourceCardRepository).getZaltanoSourceCards(map).cards
        if (!cards.isNullOrEmpty()) {
            // Only a non-empty result is stored, so an empty or null answer leaves the cache unset
            // and the next call asks again.
            AppConstants.cachedSourceCards = MapUtil.copyOf(cards)
        }
        return CardResponseBody(null, null, cards)
    }
}
