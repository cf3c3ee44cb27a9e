/*
 * Implements the bank-user cache data source as a thin pass-through to the injected
 * CydeRexBankUserCacheService. Each method forwards its arguments and returns the service's result
 * unchanged. The one exception is updateOrder, which first drops a request whose id is null.
 */
package mobile.banking.data.notebook.cyderex.datasource.cache.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheService
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity
import mobile.banking.data.notebook.cyderex.datasource.cache.abstraction.CydeRexBankUserCacheDataSource

class CydeRexBankUserCacheDataSourceImpl @Inject constructor(
    private val cacheService: CydeRexBankUserCacheService,
) : CydeRexBankUserCacheDataSource {
    override suspend fun upsertDeposit(deposit: CydeRexBankUserCacheEntity): CydeRexBankUserCacheEntity? =
        cacheService.upsertDeposit(deposit)

    override suspend fun upsertDeposits(deposits: List<CydeRexBankUserCacheEntity>): List<CydeRexBankUserCacheEntity>? =
        cacheService.upsertDeposits(deposits)

    override suspend fun deleteDeposits(deposits: List<Long>) = cacheService.deleteDeposits(deposits)

    override suspend fun selectAllDeposits(): List<CydeRexBankUserCacheEntity> =
        cacheService.selectAllDeposits()

    override suspend fun selectDepositsToDelete(): List<CydeRexBankUserCacheEntity> =
        cacheService.selectDepositsToDelete()

    /**
     * The pair's id may be null, but the elvis return ensures only a non-null id ever reaches the
     * service.
     */
    override suspend fun updateOrder(newOrder: Pair<Long?, Float>) {
        // For example, Pair(7L, 2.5f) is forwarded as is, while Pair(null, 2.5f) returns without
        // any service call.
        cacheService.updateOrder(Pair(newOrder.first ?: return, newOrder.second))
    }

    override suspend fun getMaxStoredOrder(): Float? = cacheService.getMaxStoredOrder()

    override suspend fun updateShouldDeleteFlag(
        id: Long,
        shouldDelete: Boolean,
    ) = cacheService.updateShouldDeleteFlag(id, shouldDelete)
}
