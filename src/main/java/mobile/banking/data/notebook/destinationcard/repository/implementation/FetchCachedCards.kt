/*
 * Reads every destination card stored in the local cache, returned as cache entities without
 * mapping to domain entities.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.fetchCachedCards(): List<DestinationCardBankUserCacheEntity> {
    return cacheDataSource.selectAllCards()
}
