/*
 * Cache operations over stored entries; unlike the DAO, the read and max-order methods take no
 * customer number, and the delete flag is a Boolean instead of an Int.
 */
package mobile.banking.data.notebook.belnelix.cache.abstraction

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity

interface BelneLixBankUserCacheService {

    suspend fun selectAllIbans(): List<BelneLixBankUserCacheEntity>

    suspend fun selectIbansToDelete(): List<BelneLixBankUserCacheEntity>

    suspend fun updateOrder(newOrder: Pair<Long, Float>)

    suspend fun upsertIban(iban: BelneLixBankUserCacheEntity): BelneLixBankUserCacheEntity?

    suspend fun upsertIbans(ibans: List<BelneLixBankUserCacheEntity>): List<BelneLixBankUserCacheEntity>?

    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean)

    suspend fun deleteIbans(ibans: List<Long>): Int

    suspend fun getMaxStoredOrder(): Float

}
