package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

import app.melvono.transfer.PayaTransferRepository

class PayaCacheSaveAction(private val owner: PayaTransferRepository, private val request: TaldeTroReportDomainEntity) {
    /**
     * Writes the request into the cache data source owned by the repository.
     */
    suspend operator fun invoke() = owner.cacheDataSource.insertTransfer(request)
}
