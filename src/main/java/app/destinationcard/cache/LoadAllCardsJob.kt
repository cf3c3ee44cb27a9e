package app.destinationcard.cache

import app.common.AppConstants
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class LoadAllCardsJob(private val repository: DestinationCardCacheRepository) {
    suspend fun run(): List<DestinationCardDomainEntity>? {
        // A null readAll leaves cachedCards null too, clearing any previous in-memory list.
        val cards = repository.localSource.readAll()
            ?.map(repository.mapper::toDomain)
        // The cache keeps a sorted, mutable copy; callers get the cards in stored order.
        DomainSessionData.destinationCards = cards
            ?.sortedWith(AppConstants.destinationCardDomainRelevancyComparator)
            ?.toMutableList()
        // Returns the unsorted list, not the cached copy, so edits to one never affect the other.
        return cards
    }
}
