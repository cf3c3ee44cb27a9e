package app.deposit.transfer

import app.cache.DepositCacheEntry
import app.deposit.local.DepositLocalDataSource

/**
 * TransferFetchLambda — inserts a DepositCacheEntry through the interactor's cache data source.
 *
 * @property service exposes the local data source
 * @property request cache entry to insert
 */
class TransferFetchLambda(
    private val service: PolTransferInteractor,
    private val request: DepositCacheEntry,
) {
    /**
     * The cast throws ClassCastException if cacheDataSource is not a DepositLocalDataSource. The
     * entry is inserted as given.
     */
    suspend operator fun invoke() =
        (service.cacheDataSource as DepositLocalDataSource).insertTransfer(request)
}
