package mobile.banking.database.dao.chakad

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport

/**
 * Room DAO for locally stored digital cheque issue reports; every suspend query runs off the
 * caller's thread and is keyed by customer deposit, belnotix id or row id.
 */
@Dao
interface DigitalNorviRaDao {
    @Query("SELECT * FROM digital_cheque_issue_report WHERE customer_deposit = :customerNumber")
    suspend fun selectChequeListByCustomer(customerNumber: String): List<DigitalNorviRaModelReport>

    @Query("SELECT * FROM digital_cheque_issue_report WHERE belnotix_id = :belnotixId")
    suspend fun selectChequeByBelnotixId(belnotixId: String): DigitalNorviRaModelReport

    @Query("DELETE FROM digital_cheque_issue_report WHERE customer_deposit = :customerNumber")
    suspend fun deleteChequeListByCustomer(customerNumber: String): Int

    /**
     * REPLACE deletes a row whose primary or unique key clashes and inserts the new one, so
     * re-inserting a fetched list overwrites rather than duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChequeList(issuedCheques: List<DigitalNorviRaModelReport>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheque(issuedCheque: DigitalNorviRaModelReport)

    @Query("DELETE FROM digital_cheque_issue_report WHERE id IN (:ids)")
    suspend fun deleteChequeListByIds(ids: List<Int>): Int

    @Query("DELETE FROM digital_cheque_issue_report WHERE id  = :recordId")
    suspend fun deleteChequeById(recordId: Int): Int
}
