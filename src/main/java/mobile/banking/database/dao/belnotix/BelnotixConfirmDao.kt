/*
 * Lets callers read, store and delete rows of the pichak_cheque_confirm_report table through Room
 * suspend functions, filtering either by the customer_deposit column or by the id column.
 */
package mobile.banking.database.dao.belnotix

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport

@Dao
interface BelnotixConfirmDao {
    @Query("SELECT * FROM pichak_cheque_confirm_report WHERE customer_deposit = :customerNumber")
    suspend fun selectChequeListByCustomer(customerNumber: String): List<PichakChequeConfirmReport>

    @Query("DELETE FROM pichak_cheque_confirm_report WHERE customer_deposit = :customerNumber")
    suspend fun deleteChequeListByCustomer(customerNumber: String): Int

    /**
     * With REPLACE, inserting a report whose primary key already exists deletes the old row and
     * writes this one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheque(confirmedCheques: PichakChequeConfirmReport)

    @Query("DELETE FROM pichak_cheque_confirm_report WHERE id IN (:ids)")
    suspend fun deleteChequeListByIds(ids: List<Int>): Int

    @Query("DELETE FROM pichak_cheque_confirm_report WHERE id = :recordId")
    suspend fun deleteChequeById(recordId: Int): Int
}
