/*
 * Returns every cached deposit as cache entities, straight from the cache data source with no
 * mapping.
 */
package mobile.banking.data.notebook.cyderex.repository.implementation

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

internal suspend fun CydeRexRepositoryBankUserImpl.selectAllCachedDeposits(): List<CydeRexBankUserCacheEntity> {
    return cacheDataSource.selectAllDeposits()
}
