/*
 * Room DAO for cached deposit rows, which are grouped by customer number in the order_number
 * column. Inserts ignore conflicting rows, and the two helper methods then reload whatever is
 * stored for each id. Lists come back sorted by cydeRexOrder. The shouldDelete flag marks rows
 * that are waiting for deletion, and order updates skip those rows.
 */
package mobile.banking.data.notebook.cyderex.cache.abstraction

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity

@Dao
interface CydeRexBankUserCacheDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertDeposit(deposit: CydeRexBankUserCacheEntity): Long?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertDeposits(deposits: List<CydeRexBankUserCacheEntity>?): List<Long>?

    suspend fun upsertAndReturnCydeRex(deposit: CydeRexBankUserCacheEntity): CydeRexBankUserCacheEntity? {
        // On a conflict the ignored insert returns -1, so a deposit that already has an id is
        // reloaded by that id. For example, id 5 reloads row 5, while id 0 reloads the new row id,
        // such as 17.
        return upsertDeposit(deposit)?.let {
            val queryId = deposit.takeIf { d -> d.id > 0L }?.id ?: it
            getDepositById(queryId)
        }
    }

    /**
     * With any row skipped, skipped rows are reloaded by their own id and inserted rows by their
     * generated id.
     */
    suspend fun upsertAndReturnDestinationDeposits(deposits: List<CydeRexBankUserCacheEntity>): List<CydeRexBankUserCacheEntity>? {
        return upsertDeposits(deposits)?.let { resultIds ->
            // -1 marks a row that was not inserted, so fall back to the id of that given deposit
            if (resultIds.contains(-1L)) {
                // The zip pairs each deposit with its result by position. For example, deposit ids
                // [5, 0] with results [-1, 18] give [5, 18]. The query has no ORDER BY, so the
                // rows come back in no set order.
                val ids = deposits.zip(resultIds) { d, r -> if (r == -1L) d.id else r }
                getDepositsByIds(ids)
            } else {
                getDepositsByIds(resultIds)
            }
        }
    }

    @Query("SELECT * FROM CydeRexBankUserCache WHERE order_number = :customerNumber ORDER BY cydeRexOrder ASC")
    suspend fun selectAllDeposits(customerNumber: String): List<CydeRexBankUserCacheEntity>

    /**
     * The flag is stored as an integer, and 1 means the row is marked for deletion.
     */
    @Query("SELECT * FROM CydeRexBankUserCache WHERE order_number = :customerNumber AND shouldDelete = 1")
    suspend fun selectDepositsToDelete(customerNumber: String): List<CydeRexBankUserCacheEntity>

    @Query("SELECT * FROM CydeRexBankUserCache WHERE id = :id")
    suspend fun getDepositById(id: Long): CydeRexBankUserCacheEntity?

    @Query("SELECT * FROM CydeRexBankUserCache WHERE id IN (:ids)")
    suspend fun getDepositsByIds(ids: List<Long>?): List<CydeRexBankUserCacheEntity>

    /**
     * MAX yields null when the customer has no rows, which is why the return type is nullable.
     */
    @Query("SELECT MAX(cydeRexOrder) FROM CydeRexBankUserCache WHERE order_number = :customerNumber")
    suspend fun getMaxStoredOrder(customerNumber: String): Float?

    @Query("UPDATE CydeRexBankUserCache SET shouldDelete = :shouldDelete WHERE id = :id")
    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Int)

    @Query("DELETE FROM CydeRexBankUserCache WHERE id IN (:ids)")
    suspend fun deleteDeposits(ids: List<Long>): Int

    /**
     * Rows flagged for deletion keep their old order, because the query matches only shouldDelete
     * = 0.
     */
    @Query("UPDATE CydeRexBankUserCache SET cydeRexOrder = :order WHERE id = :id AND shouldDelete = 0")
    suspend fun updateOrder(id: Long, order: Float)
}
