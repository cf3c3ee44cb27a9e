/*
 * Declares the local store for payment-user CydeRex rows. It matches the bank-user store except
 * that it has no should-delete flag and instead offers deleteAll.
 */
package mobile.banking.data.notebook.cyderex.datasource.cache.abstraction

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity

interface CydeRexPaymentUserCacheDataSource {
    suspend fun upsertDeposit(deposit: CydeRexPaymentUserCacheEntity): CydeRexPaymentUserCacheEntity?

    suspend fun upsertDeposits(deposits: List<CydeRexPaymentUserCacheEntity>): List<CydeRexPaymentUserCacheEntity>?

    suspend fun deleteDeposits(deposits: List<Long>): Int

    suspend fun selectAllDeposits(): List<CydeRexPaymentUserCacheEntity>

    suspend fun updateOrder(newOrder: Pair<Long?, Float>)

    suspend fun getMaxStoredOrder(): Float?

    suspend fun deleteAll()
}
