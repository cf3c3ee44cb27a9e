/*
 * Room DAO over the destination_iban table, where each row belongs to a customer_number, a
 * should_delete flag of 1 queues the row for removal, and the order column sets its list position.
 * Upserts are REPLACE inserts, and the transactional helpers read the stored rows back by id
 * inside the same transaction.
 */
package mobile.banking.data.notebook.belnelix.cache.abstraction

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity

@Dao
interface BelneLixBankUserCacheDao {

    @Query(
        "SELECT * FROM destination_iban " +
                "WHERE should_delete = 0 AND customer_number = :customerNumber " +
                "ORDER BY `order` ASC"
    )
    suspend fun selectAllIbans(customerNumber: String): List<BelneLixBankUserCacheEntity>

    @Query(
        "SELECT * FROM destination_iban " +
                "WHERE should_delete = 1 AND customer_number = :customerNumber " +
                "ORDER BY `order` ASC"
    )
    suspend fun selectIbansToDelete(customerNumber: String): List<BelneLixBankUserCacheEntity>

    @Query("SELECT * FROM destination_iban WHERE id IN (:ids)")
    suspend fun getIbansByIds(ids: List<Long>): List<BelneLixBankUserCacheEntity>

    @Query("SELECT * FROM destination_iban WHERE id = :id")
    suspend fun getIbanById(id: Long): BelneLixBankUserCacheEntity

    /**
     * Matches on temp_id, not id, sets the order and resets temp_id to 0, so repeating the call
     * with the same id updates nothing.
     */
    @Query("UPDATE destination_iban SET `order` = :order, temp_id = 0 WHERE temp_id = :id")
    suspend fun updateOrder(id: Long, order: Float)

    @Transaction
    suspend fun upsertAndReturnBelneLix(iban: BelneLixBankUserCacheEntity): BelneLixBankUserCacheEntity? {
        val id = upsertIban(iban) ?: return null
        // A positive id keeps the entity's own key; otherwise the generated row id is used, e.g.
        // an entity with id 0 inserted as row 12 is read back as row 12.
        val actualId = if (iban.id > 0) iban.id else id
        return getIbanById(actualId)
    }

    @Transaction
    suspend fun upsertAndReturnDestinationIbans(ibans: List<BelneLixBankUserCacheEntity>): List<BelneLixBankUserCacheEntity>? {
        val ids = upsertIbans(ibans) ?: return null
        // A -1 row id means an insert was ignored, so fall back to the ids of the given entities
        if (ids.contains(-1L)) {
            val identifiers = ibans.map { it.id }
            return getIbansByIds(identifiers)
        }
        return getIbansByIds(ids)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertIbans(ibans: List<BelneLixBankUserCacheEntity>): List<Long>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertIban(iban: BelneLixBankUserCacheEntity): Long?

    @Query("UPDATE destination_iban SET should_delete = :shouldDelete WHERE id = :id")
    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Int)

    /**
     * Returns how many rows were removed; ids that match no row are skipped.
     */
    @Query("DELETE FROM destination_iban WHERE id IN (:ids)")
    suspend fun deleteIbans(ids: List<Long>): Int


    /**
     * Covers all of the customer's rows, including those flagged for deletion.
     */
    @Query("SELECT MAX(`order`) FROM destination_iban WHERE customer_number = :customerNumber")
    suspend fun getMaxStoredOrder(customerNumber: String): Float
}
