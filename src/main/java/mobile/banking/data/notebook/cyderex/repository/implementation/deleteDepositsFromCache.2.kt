package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

/**
 * Deletes multiple deposits from the cache by their id and returns the cache data source's result.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromCache(
    depositsToDelete: List<CydeRexBankUserCacheEntity>
): Int {
    // Uses local cache ids; the returned count comes straight from the cache data source.
    return cacheDataSource.deleteDeposits(depositsToDelete.map { it.id })
}
