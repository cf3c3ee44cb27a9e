package app.deposit.transfer

import transfer.cache.DepositCacheEntry

/**
 * Writes one prepared entry straight into the transfer cache of the given repository.
 */
class CacheSaveAction(
    private val regularTransferInteractor: MelvonoTransferRepository,
    private val request: DepositCacheEntry
) {
    suspend operator fun invoke() =
        regularTransferInteractor.cacheDataSource.insertTransfer(request)
}
