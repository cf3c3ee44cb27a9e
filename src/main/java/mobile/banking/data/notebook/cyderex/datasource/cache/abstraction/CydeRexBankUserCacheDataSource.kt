/*
 * Declares the local store for bank-user CydeRex rows: upserts, deletion by a list of ids, full
 * reads, a Float sort order per row, and a should-delete flag set per id with a query that returns
 * the rows to delete.
 */
package mobile.banking.data.notebook.cyderex.datasource.cache.abstraction

import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

interface CydeRexBankUserCacheDataSource {

    suspend fun upsertDeposit(deposit: CydeRexBankUserCacheEntity): CydeRexBankUserCacheEntity?

    suspend fun upsertDeposits(deposits: List<CydeRexBankUserCacheEntity>): List<CydeRexBankUserCacheEntity>?

    suspend fun deleteDeposits(deposits: List<Long>): Int

    suspend fun selectAllDeposits(): List<CydeRexBankUserCacheEntity>

    suspend fun selectDepositsToDelete(): List<CydeRexBankUserCacheEntity>

    suspend fun updateOrder(newOrder: Pair<Long?, Float>)

    suspend fun getMaxStoredOrder(): Float?

    suspend fun updateShouldDeleteFlag(
        id: Long,
        shouldDelete: Boolean,
    )
}
