package app.destinationcard.cache

import app.transfer2.SortComparator
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class LoadAllCardsJob(private val repository: DestinationCardCacheRepository) {
    suspend fun run(): List<DestinationCardDomainEntity>? {
        // A null readAll leaves cachedCards null too, clearing any previous in-memory list.
        val cards = repository.localSource.readAll()
            ?.map(repository.mapper::toDomain)
        // The cache keeps a copy sorted by order (SortComparator mode 1), mutable; callers get the cards in stored order.
        DomainSessionData.destinationCards = cards
            ?.sortedWith(SortComparator(1))
            ?.toMutableList()
        // Returns the unsorted list, not the cached copy, so edits to one never affect the other.
        return cards
    }
}
