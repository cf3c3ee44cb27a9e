/*
 * Room DAO for the destination_payment_deposits table. No query here filters by customer, so every
 * method sees all rows. Room generates the @Query and @Upsert methods. The two @Transaction
 * default methods pair an upsert with a re-read, so callers get back the rows as stored, with any
 * generated id.
 */
package mobile.banking.data.notebook.cyderex.cache.abstraction

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity

@Dao
interface CydeRexPaymentUserCacheDao {

    @Query("SELECT * FROM destination_payment_deposits ORDER BY `order`")
    suspend fun selectAllDeposits(): List<CydeRexPaymentUserCacheEntity>


    /**
     * MAX over an empty table yields SQL NULL, which arrives here as null.
     */
    @Query("SELECT MAX(`order`) FROM destination_payment_deposits")
    suspend fun getMaxStoredOrder(): Float?

    @Upsert
    suspend fun upsertDeposit(deposit: CydeRexPaymentUserCacheEntity): Long?

    @Upsert
    suspend fun upsertDeposits(deposits: List<CydeRexPaymentUserCacheEntity>): List<Long>?

    @Query("DELETE FROM destination_payment_deposits where id in (:ids)")
    suspend fun deleteDeposits(ids: List<Long>): Int

    @Query("SELECT * FROM destination_payment_deposits where id = :id")
    suspend fun getDepositById(id: Long): CydeRexPaymentUserCacheEntity?

    @Query("SELECT * FROM destination_payment_deposits where id in (:ids)")
    suspend fun getDepositsByIds(ids: List<Long>): List<CydeRexPaymentUserCacheEntity>

    /**
     * Runs the upsert and the re-read in one transaction. A positive id is read back as given;
     * otherwise the upsert's result is used, so a deposit with id 0 that is inserted as row 7
     * reads back row 7. A null upsert result returns null.
     */
    @Transaction
    suspend fun upsertAndReturnCydeRex(deposit: CydeRexPaymentUserCacheEntity): CydeRexPaymentUserCacheEntity? {
        val newDeposit = upsertDeposit(deposit) ?: return null
        return getDepositById(if (deposit.id > 0L) deposit.id else newDeposit)
    }

    @Transaction
    suspend fun upsertAndReturnDestinationDeposits(deposits: List<CydeRexPaymentUserCacheEntity>): List<CydeRexPaymentUserCacheEntity>? {
        // Updated rows come back as -1, so the ids of the given deposits are used then
        val insertedDeposits =
            upsertDeposits(deposits)?.let { ids -> ids.mapIndexed { i, id -> if (id == -1L) deposits[i].id else id } } ?: return null
        // With no ORDER BY, the returned rows need not follow the order of the given deposits.
        return getDepositsByIds(insertedDeposits)
    }

    @Query("DELETE FROM destination_payment_deposits")
    suspend fun deleteAll()

    @Query("UPDATE destination_payment_deposits SET `order` = :order WHERE id = :id")
    suspend fun updateOrder(id: Long, order: Float)

}
