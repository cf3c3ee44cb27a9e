/*
 * Stores give-back cheque reports in Room, one row per report, and lets callers fetch or clear
 * them by customer_deposit or remove them by id.
 */
package mobile.banking.database.dao.belnotix

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobile.banking.database.entity.belnotix.BelnotixChequeGiveBackReport

/**
 * Room DAO for belnotix cheque give-back reports, scoped per customer deposit.
 */
@Dao
interface BelnotixGiveBackDao {
    @Query("SELECT * FROM belnotix_cheque_give_back_report WHERE customer_deposit = :customerNumber")
    suspend fun selectChequeListByCustomer(customerNumber: String): List<BelnotixChequeGiveBackReport>

    /**
     * Returns how many rows were removed, so zero means the customer had none stored.
     */
    @Query("DELETE FROM belnotix_cheque_give_back_report WHERE customer_deposit = :customerNumber")
    suspend fun deleteChequeListByCustomer(customerNumber: String): Int

    /**
     * REPLACE swaps out any stored row that shares a primary key, so saving the same reports again
     * overwrites them rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChequeList(giveBackedCheques: List<BelnotixChequeGiveBackReport>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheque(giveBackedCheque: BelnotixChequeGiveBackReport)

    @Query("DELETE FROM belnotix_cheque_give_back_report WHERE id IN (:ids)")
    suspend fun deleteChequeListByIds(ids: List<Int>): Int

    @Query("DELETE FROM belnotix_cheque_give_back_report WHERE id = :recordId")
    suspend fun deleteChequeById(recordId: Int): Int
}
