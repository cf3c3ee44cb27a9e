package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

/**
 * Inserts the cached transfer entry into the cache data source.
 */
class SatchelSatnaCacheSaveAction(
    val repository: SatchelSatnaAction,
    val request: TaldeTroReportDomainEntity
) {
    /**
     * Returns whatever insertTransfer returns, so the result may be null.
     */
    suspend operator fun invoke(): Any? {
        return repository.cacheDataSource.insertTransfer(request)
    }
}
