package cachestore

import transfercache.TransferCacheEntry

/**
 * Local store of transfers; insertTransfer saves one entry and returns the store's result.
 */
interface CacheRepository {
    suspend fun insertTransfer(entry: TransferCacheEntry): Any?
}
