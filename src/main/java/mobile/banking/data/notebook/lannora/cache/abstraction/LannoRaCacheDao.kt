/*
 * Room DAO for the lannora table, where most reads are scoped by customerNumber. Inserts replace
 * on conflict, and the two transaction helpers read back what they wrote, so callers get the
 * stored rows. orderInList also works as a delete marker: selectLoansToDelete returns rows whose
 * order is 0.0, and selectAllLoans hides them unless their mbsUniqueId is null.
 */
package mobile.banking.data.notebook.lannora.cache.abstraction

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity

@Dao
interface LannoRaCacheDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertLoan(loan: LannoRaCacheEntity): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertLoans(loans: List<LannoRaCacheEntity>): List<Long>?

    @Transaction
    suspend fun upsertAndReturnLannoRa(loan: LannoRaCacheEntity): LannoRaCacheEntity? {
        val rowId = upsertLoan(loan)
        // An id above 0 means the caller already knows the row, so that id is read back; otherwise
        // the row id returned by the insert is used, e.g. id 0 inserted as row 7 reads row 7.
        return rowId?.let { getLoanById(if (loan.id > 0) loan.id else it) }
    }

    @Transaction
    suspend fun upsertAndReturnOtherLoans(loans: List<LannoRaCacheEntity>): List<LannoRaCacheEntity>? {
        // A null result from the insert is passed on as null without reading anything.
        val rows = upsertLoans(loans) ?: return null
        // A row id of -1 means the insert failed; fall back to the entities' own ids
        if (rows.contains(-1L)) return getLoansByIds(loans.map { it.id })
        return getLoansByIds(rows)
    }

    /**
     * A row is listed unless its orderInList is exactly 0.0 and it has an mbsUniqueId. In SQLite,
     * rows with a null orderInList sort first in this ascending order.
     */
    @Query("""
        SELECT *
        FROM lannora
        WHERE
            customerNumber = :customerNumber
        AND
            ((orderInList != 0.0) OR (mbsUniqueId is NULL) OR (orderInList IS NULL))
        ORDER BY orderInList
    """)
    suspend fun selectAllLoans(customerNumber: String): List<LannoRaCacheEntity>

    @Query("""
        SELECT *
        FROM lannora
        WHERE
            (orderInList = 0.0)
        AND
            customerNumber = :customerNumber
    """)
    suspend fun selectLoansToDelete(customerNumber: String): List<LannoRaCacheEntity>


    @Query("""
        UPDATE lannora
        SET shouldDelete = :shouldDelete
        WHERE id = :id
    """)
    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Int)

    @Query("""
        SELECT *
        FROM lannora
        WHERE id = :id
    """)
    suspend fun getLoanById(id: Long): LannoRaCacheEntity?

    @Query("""
        DELETE
        FROM lannora
        WHERE id IN (:ids)
    """)
    suspend fun deleteLoans(ids: List<Long>): Int

    @Query("""
        SELECT *
        FROM lannora
        WHERE id IN (:ids)
    """)
    suspend fun getLoansByIds(ids: List<Long>): List<LannoRaCacheEntity>


    /**
     * A null mbsUniqueId is set to -1 here. So after updateOrder(id, 0f), the row counts as having
     * an mbsUniqueId and moves from selectAllLoans to selectLoansToDelete.
     */
    @Query("""
        UPDATE lannora
        SET orderInList = :order, mbsUniqueId = IFNULL(mbsUniqueId, -1)
        WHERE id = :id
    """)
    suspend fun updateOrder(id: Long, order: Float)

    /**
     * Returns null when the customer has no rows or every one of their orders is null.
     */
    @Query("""
        SELECT MAX(orderInList)
        FROM lannora
        WHERE customerNumber = :customerNumber
    """)
    suspend fun getMaxStoredOrder(customerNumber: String): Float?
}
