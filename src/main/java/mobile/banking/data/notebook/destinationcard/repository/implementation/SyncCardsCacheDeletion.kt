/*
 * Removes the given cards from the local cache in one batch call, identifying each by its local id
 * rather than mbsId, and returns the deleted-row count that the cache data source reports.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity

internal class SyncCardsCacheDeletion(
    private val repository: DestinationCardRepositoryBankUserImpl,
    private val cardsToDelete: List<DestinationCardBankUserCacheEntity>
) {

    suspend operator fun invoke(): Int {
        val deletedRows = repository.cacheDataSource.deleteCards(
            cards = cardsToDelete.map { cachedCard ->
                cachedCard.id
            }
        )
        return deletedRows
    }
}
