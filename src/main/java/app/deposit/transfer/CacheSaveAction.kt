/*
 * Writes one transfer report entry to the repository's cache data source each time the action is
 * invoked.
 */
package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

class CacheSaveAction(
    private val regularTransferInteractor: MelvonoTransferRepository,
    private val request: TaldeTroReportDomainEntity
) {
    suspend operator fun invoke() =
        regularTransferInteractor.cacheDataSource.insertTransfer(request)
}
