package deposit.transfer

import cache.DepositCacheEntry

class ZoneListFetchCoroutine(
    private val service: ScheduledDepositRepository,
    private val entity: DepositCacheEntry,
) : DaoAction<Any> {
    /**
     * Returns whatever insertTransfer returns, typed as Any.
     */
    override suspend operator fun invoke(): Any {
        return service.cacheDataSource.insertTransfer(entity)
    }
}
