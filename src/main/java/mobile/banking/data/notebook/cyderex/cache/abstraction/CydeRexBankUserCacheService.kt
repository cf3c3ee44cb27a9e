/*
 * Cache operations on deposit rows that take no customer number, unlike the DAO. The deletion flag
 * is a Boolean here rather than an integer. The max order is non-nullable, and an order change
 * arrives as an id paired with its new order.
 */
package mobile.banking.data.notebook.cyderex.cache.abstraction

import kotlin.Pair
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

interface CydeRexBankUserCacheService {
    suspend fun upsertDeposit(deposit: CydeRexBankUserCacheEntity): CydeRexBankUserCacheEntity?
    suspend fun upsertDeposits(deposits: List<CydeRexBankUserCacheEntity>): List<CydeRexBankUserCacheEntity>?
    suspend fun selectAllDeposits(): List<CydeRexBankUserCacheEntity>
    suspend fun selectDepositsToDelete(): List<CydeRexBankUserCacheEntity>
    suspend fun getMaxStoredOrder(): Float
    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean)
    suspend fun deleteDeposits(deposits: List<Long>): Int
    suspend fun updateOrder(newOrder: Pair<Long, Float>)
}
