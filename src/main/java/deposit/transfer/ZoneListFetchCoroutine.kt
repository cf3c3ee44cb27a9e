/*
 * Its body matches ZoneListFetchCopyCoroutine: invoking it inserts the held report entity into the
 * repository's cache data source and returns that result.
 */
package deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

class ZoneListFetchCoroutine(
    private val service: ScheduledDepositRepository,
    private val entity: TaldeTroReportDomainEntity,
) : DaoAction<Any> {
    override suspend operator fun invoke(): Any {
        return service.cacheDataSource.insertTransfer(entity)
    }
}
