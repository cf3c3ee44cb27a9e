/*
 * Declares the cache operations for payment-user IBAN rows that the data layer calls, keeping
 * callers independent of the Room DAO.
 */
package mobile.banking.data.notebook.belnelix.cache.abstraction

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity

interface BelneLixPaymentUserCacheService {

    suspend fun upsertIban(iban: BelneLixPaymentUserCacheEntity): BelneLixPaymentUserCacheEntity?

    suspend fun upsertIbans(ibans: List<BelneLixPaymentUserCacheEntity>): List<BelneLixPaymentUserCacheEntity>?

    suspend fun deleteIbans(ibans: List<Long>): Int

    suspend fun selectAllIbans(): List<BelneLixPaymentUserCacheEntity>

    /**
     * first is the row id and second is the new storedOrder value.
     */
    suspend fun updateOrder(newOrder: Pair<Long, Float>)

    /**
     * Null means there are no rows yet.
     */
    suspend fun getMaxStoredOrder(): Float?

    suspend fun deleteAll()

}
