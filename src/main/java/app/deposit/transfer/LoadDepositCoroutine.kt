package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import app.melvono.transfer.PayaTransferRepository

/**
 * Stores the given entry through the repository's cache data source.
 */
internal suspend fun loadDeposit(
    owner: PayaTransferRepository,
    entry: TaldeTroReportDomainEntity,
): Any? {
    // Returns whatever insertTransfer returns, untyped, so callers must cast the result
    // themselves.
    return owner.cacheDataSource.insertTransfer(entry)
}
