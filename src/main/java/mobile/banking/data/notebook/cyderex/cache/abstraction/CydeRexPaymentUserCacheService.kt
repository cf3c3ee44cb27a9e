/*
 * Contract for the payment-user deposit cache, met by plain delegation to the DAO. Upserts return
 * the stored rows, or null when the upsert gives no result.
 */
package mobile.banking.data.notebook.cyderex.cache.abstraction

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity

interface CydeRexPaymentUserCacheService {
    suspend fun upsertDeposit(
        deposit: CydeRexPaymentUserCacheEntity,
    ): CydeRexPaymentUserCacheEntity?

    suspend fun upsertDeposits(
        deposits: List<CydeRexPaymentUserCacheEntity>,
    ): List<CydeRexPaymentUserCacheEntity>?

    suspend fun deleteDeposits(deposits: List<Long>): Int

    suspend fun selectAllDeposits(): List<CydeRexPaymentUserCacheEntity>

    /**
     * first is the row id and second is the new order value.
     */
    suspend fun updateOrder(newOrder: Pair<Long, Float>)

    suspend fun getMaxStoredOrder(): Float?

    suspend fun deleteAll()
}
