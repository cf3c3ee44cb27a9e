/*
 * Inserts the given cache entry through the repository's cache data source, which must be a
 * CacheRepository or the cast throws.
 */
package deposit.transfer

import cachestore.CacheRepository
import transfercache.TransferCacheEntry

class DepositCacheReader(
    private val repository: NordeVikRepository,
    private val cacheRequest: TransferCacheEntry
) {

    suspend operator fun invoke(): Any? {
        val cacheDataSource = repository.cacheDataSource
        return (cacheDataSource as CacheRepository).insertTransfer(cacheRequest)
    }
}
