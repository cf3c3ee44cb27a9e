/*
 * Declares the Room queries for destination_iban_payment_cache_table, and every read returns rows
 * sorted by storedOrder. The two @Transaction helpers run an @Upsert and then reload the affected
 * rows by id. Because both steps share one transaction, callers get back the row as stored rather
 * than the entity they passed in.
 */
package mobile.banking.data.notebook.belnelix.cache.abstraction

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity

@Dao
interface BelneLixPaymentUserCacheDao {

    @Transaction
    suspend fun upsertAndReturnBelneLix(iban: BelneLixPaymentUserCacheEntity): BelneLixPaymentUserCacheEntity? {
        // If the upsert yields no id, the helper returns null and no read is made.
        val id = upsertIban(iban) ?: return null
        // Example: an entity with id 7 is updated, so the upsert returns -1 and the row is read
        // back with id 7. An entity with id 0 is inserted, the upsert returns a new row id such as
        // 12, and 12 is used.
        val idActual = if (iban.id > 0) iban.id else id
        return getIbanById(idActual)
    }

    @Transaction
    suspend fun upsertAndReturnDestinationIbans(ibans: List<BelneLixPaymentUserCacheEntity>): List<BelneLixPaymentUserCacheEntity>? {
        // The list of ids is zipped pairwise with ibans, so it is expected to match the input
        // length and order.
        val ids = upsertIbans(ibans) ?: return null
        // A -1 id marks a row that was updated rather than inserted, so a positive id already on the entity is used per row
        return getIbansByIds(ibans.zip(ids) { iban, id -> if (iban.id > 0) iban.id else id })
    }

    @Upsert
    suspend fun upsertIban(iban: BelneLixPaymentUserCacheEntity): Long?

    @Upsert
    suspend fun upsertIbans(ibans: List<BelneLixPaymentUserCacheEntity>): List<Long>?

    @Query("DELETE FROM destination_iban_payment_cache_table WHERE id IN (:ids)")
    suspend fun deleteIbans(ids: List<Long>): Int

    @Query("SELECT * FROM destination_iban_payment_cache_table ORDER BY storedOrder")
    suspend fun selectAllIbans(): List<BelneLixPaymentUserCacheEntity>

    /**
     * The result follows storedOrder, not the order of ids, so it can differ from the input list
     * order.
     */
    @Query("SELECT * FROM destination_iban_payment_cache_table WHERE id IN (:ids) ORDER BY storedOrder")
    suspend fun getIbansByIds(ids: List<Long>): List<BelneLixPaymentUserCacheEntity>

    @Query("SELECT * FROM destination_iban_payment_cache_table WHERE id=:id")
    suspend fun getIbanById(id: Long): BelneLixPaymentUserCacheEntity?

    @Query("UPDATE destination_iban_payment_cache_table SET storedOrder=:order WHERE id=:id")
    suspend fun updateOrder(id: Long, order: Float)

    /**
     * MAX returns null when the table has no rows.
     */
    @Query("SELECT MAX(storedOrder) FROM destination_iban_payment_cache_table")
    suspend fun getMaxStoredOrder(): Float?

    @Query("DELETE FROM destination_iban_payment_cache_table")
    suspend fun deleteAll()

}
