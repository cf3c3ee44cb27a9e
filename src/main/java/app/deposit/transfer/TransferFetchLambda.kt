package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import app.deposit.local.DepositLocalDataSource

/**
 * TransferFetchLambda — inserts a TaldeTroReportDomainEntity through the interactor's cache data source.
 *
 * @property service exposes the local data source
 * @property request cache entry to insert
 */
class TransferFetchLambda(
    private val service: PolTransferInteractor,
    private val request: TaldeTroReportDomainEntity,
) {
    /**
     * The cast throws ClassCastException if cacheDataSource is not a DepositLocalDataSource. The
     * entry is inserted as given.
     */
    suspend operator fun invoke() =
        (service.cacheDataSource as DepositLocalDataSource).insertTransfer(request)
}
