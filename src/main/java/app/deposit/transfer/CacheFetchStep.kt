package app.deposit.transfer

import cache.DepositCacheEntry

/**
 * Writes the given cache entry through the interactor's cache data source and returns whatever
 * insertTransfer returns.
 */
class CacheFetchStep(
    private val interactor: SatnaTransferInteractor,
    private val request: DepositCacheEntry
) {
    suspend operator fun invoke() =
        interactor.cacheDataSource.insertTransfer(request)
}
