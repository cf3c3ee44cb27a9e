package app.deposit.transfer

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity

class PolCacheSaveAction(private val owner: PolTransferInteractor, private val request: TaldeTroReportDomainEntity) {
    /**
     * Inserts the entry through the interactor's cacheDataSource, which is why that property is
     * public.
     */
    suspend operator fun invoke() = owner.cacheDataSource.insertTransfer(request)
}
