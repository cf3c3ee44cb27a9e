/*
 * Cache data source that passes reads to the cache service unchanged and saves a list by handing
 * each deposit to the service's single-deposit update.
 */
package mobile.banking.data.deposit.source.datasource.implementation

import javax.inject.Inject
import mobile.banking.data.deposit.source.cache.abstraction.SourceDepositCacheService
import mobile.banking.data.deposit.source.datasource.abstraction.SourceDepositCacheDataSource
import mobile.banking.entity.Deposit

/**
 * Implementation of [SourceDepositCacheDataSource].
 * */
internal class SourceDepositCacheDataSourceImpl @Inject constructor(
    private val sourceDepositCacheService: SourceDepositCacheService
) : SourceDepositCacheDataSource {

    override suspend fun getLocalSourceDeposits(): Map<String, Deposit> {
        return sourceDepositCacheService.getLocalSourceDeposits()
    }

    override suspend fun updateDeposit(deposit: List<Deposit>) {
        // Deposits are saved one at a time in list order, and an empty list saves nothing.
        deposit.forEach { item -> sourceDepositCacheService.updateDeposit(item) }
    }
}
