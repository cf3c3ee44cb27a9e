/*
 * An action that, when invoked, inserts the held report entity into the repository's cache data
 * source and returns the insert's result.
 */
package deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

class ZoneListFetchCopyCoroutine(
    private val service: ScheduledDepositRepository,
    private val entity: TaldeTroReportDomainEntity,
) : DaoAction<Any> {
    override suspend operator fun invoke(): Any {
        return service.cacheDataSource.insertTransfer(entity)
    }
}
