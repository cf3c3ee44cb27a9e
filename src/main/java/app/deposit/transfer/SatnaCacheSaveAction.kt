/*
 * Stores a prepared Satna report entity through the interactor's cache data source and returns
 * insertTransfer's result.
 */
package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

class SatnaCacheSaveAction(
    private val interactor: SatnaTransferInteractor,
    private val request: TaldeTroReportDomainEntity
) {
    suspend operator fun invoke() =
        interactor.cacheDataSource.insertTransfer(request)
}
