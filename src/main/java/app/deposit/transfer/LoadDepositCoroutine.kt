package app.deposit.transfer

import app.deposit.cache.DepositCacheEntry
import app.melvono.transfer.PayaTransferRepository

/**
 * Stores the given entry through the repository's cache data source.
 */
internal suspend fun loadDeposit(
    owner: PayaTransferRepository,
    entry: DepositCacheEntry,
): Any? {
    // Returns whatever insertTransfer returns, untyped, so callers must cast the result
    // themselves.
    return owner.cacheDataSource.insertTransfer(entry)
}
