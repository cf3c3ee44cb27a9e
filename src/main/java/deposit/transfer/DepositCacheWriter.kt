/*
 * Saves the given transfer cache entry through the repository's cache source, cast to
 * CacheRepository, and returns the untyped insert result.
 */
package deposit.transfer

import cachestore.CacheRepository
import transfercache.TransferCacheEntry

class DepositCacheWriter(
    private val repository: NordeVikRepository,
    private val cacheEntry: TransferCacheEntry
) {

    suspend operator fun invoke(): Any? {
        val cacheDataSource = repository.cacheDataSource
        return (cacheDataSource as CacheRepository).insertTransfer(cacheEntry)
    }
}
