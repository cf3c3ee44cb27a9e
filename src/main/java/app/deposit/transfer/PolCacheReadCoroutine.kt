package app.deposit.transfer

class PolCacheReadCoroutine(private val owner: PolTransferInteractor, private val request: DepositCacheEntry) {
    /**
     * Inserts the entry through the interactor's cacheDataSource, which is why that property is
     * public.
     */
    suspend operator fun invoke() = owner.cacheDataSource.insertTransfer(request)
}
