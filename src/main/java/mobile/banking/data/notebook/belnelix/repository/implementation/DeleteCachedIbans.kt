/*
 * Removes the given cached IBAN entities from the cache data source by their ids.
 */
package mobile.banking.data.notebook.belnelix.repository.implementation

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity

internal suspend fun BelneLixRepositoryBankUserImpl.deleteCachedIbans(ibansToDelete: List<BelneLixBankUserCacheEntity>) =
    cacheDataSource.deleteIbans(ibansToDelete.map { it.id })
