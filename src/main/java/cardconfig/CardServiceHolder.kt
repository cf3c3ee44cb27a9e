package cardconfig

import app.card.serialization.CardResponseBody
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheService
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * The card repository's local side (SourceCardMerger is one): the stored source cards, the ones
 * not yet synced, merging fetched cards into the store and whether the card migration is done.
 */
interface CardServiceHolder {
    val api: SourceCardCacheService

    suspend fun loadSources(): CardResponseBody

    suspend fun loadSourceMap(): CardResponseBody

    suspend fun mergeSources(sourceCards: Map<String, SourceCardResponseDomainModel?>?)

    suspend fun isMigrationCompleted(): Boolean
}
