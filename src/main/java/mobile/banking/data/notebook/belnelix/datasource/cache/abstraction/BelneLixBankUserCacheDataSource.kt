/*
 * Declares the local store for bank-user BelneLix entries: upserts that return the stored
 * entities, deletion by id that returns a count, full and to-delete selections, Float-based
 * ordering and a per-entry delete flag.
 */
package mobile.banking.data.notebook.belnelix.datasource.cache.abstraction

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity

interface BelneLixBankUserCacheDataSource {

    suspend fun upsertIban(iban: BelneLixBankUserCacheEntity) : BelneLixBankUserCacheEntity?

    suspend fun upsertIbans(ibans: List<BelneLixBankUserCacheEntity>) : List<BelneLixBankUserCacheEntity>?

    suspend fun deleteIbans(ibans: List<Long>) : Int

    suspend fun selectAllIbans(): List<BelneLixBankUserCacheEntity>

    suspend fun selectIbansToDelete(): List<BelneLixBankUserCacheEntity>

    suspend fun updateOrder(newOrder: Pair<Long, Float>)

    suspend fun getMaxStoredOrder(): Float?

    suspend fun updateShouldDeleteFlag(
        id: Long,
        shouldDelete: Boolean
    )

}
