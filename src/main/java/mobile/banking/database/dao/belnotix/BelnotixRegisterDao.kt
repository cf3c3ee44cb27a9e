/*
 * Persists register cheque reports per customer deposit: a list or a single report is written with
 * REPLACE, read back by customer_deposit, and removed by id, by id list or by customer.
 */
package mobile.banking.database.dao.belnotix

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobile.banking.database.entity.belnotix.BelnotixChequeRegisterReport

/**
 * Room DAO for belnotix cheque register reports, scoped per customer deposit.
 */
@Dao
interface BelnotixRegisterDao {
    @Query("SELECT * FROM belnotix_cheque_register_report WHERE customer_deposit = :customerNumber")
    suspend fun selectChequeListByCustomer(customerNumber: String): List<BelnotixChequeRegisterReport>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChequeList(registeredCheques: List<BelnotixChequeRegisterReport>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheque(registeredCheques: BelnotixChequeRegisterReport)

    /**
     * Deletes every row whose id appears in ids and returns the count actually removed; ids with
     * no matching row add nothing to that count.
     */
    @Query("DELETE FROM belnotix_cheque_register_report WHERE id IN (:ids)")
    suspend fun deleteChequeListByIds(ids: List<Int>): Int

    @Query("DELETE FROM belnotix_cheque_register_report WHERE id = :recordId")
    suspend fun deleteChequeById(recordId: Int): Int

    /**
     * Returns the number of deleted rows.
     */
    @Query("DELETE FROM belnotix_cheque_register_report WHERE customer_deposit = :customerNumber")
    suspend fun deleteChequeListByCustomer(customerNumber: String): Int
}
