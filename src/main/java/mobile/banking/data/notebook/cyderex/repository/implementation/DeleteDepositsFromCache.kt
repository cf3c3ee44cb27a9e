package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

/**
 * Batch form keyed by local ids; an empty list passes an empty id list straight through.
 */
internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromCache(deposits: List<CydeRexDomainEntity>): Int {
    return cacheDataSource.deleteDeposits((deposits.map { it.id }))
}

/**
 * Deletes multiple deposits from the cache by their id and returns the cache data source's result.
 */
@JvmName("deleteCachedDepositsFromCache")
internal suspend fun CydeRexRepositoryBankUserImpl.deleteDepositsFromCache(
    depositsToDelete: List<CydeRexBankUserCacheEntity>
): Int {
    // Uses local cache ids; the returned count comes straight from the cache data source.
    return cacheDataSource.deleteDeposits(depositsToDelete.map { it.id })
}
