package deposit.transfer

import cache.DepositCacheEntry

class ZoneListFetchCopyCoroutine(
    private val service: ScheduledDepositRepository,
    private val entity: DepositCacheEntry,
) : DaoAction<Any> {
    /**
     * Same insert as ZoneListFetchCoroutine; the result is passed through as Any.
     */
    override suspend operator fun invoke(): Any {
        return service.cacheDataSource.insertTransfer(entity)
    }
}
