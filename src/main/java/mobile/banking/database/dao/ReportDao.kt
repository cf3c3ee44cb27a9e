/*
 * Room DAO for single-row and list access to digital_report_table as CalnoLioReport entities.
 * Lookups, count, list and bulk delete are filtered by customer_number. insertReport replaces any
 * row with the same primary key. deleteReportById matches on id alone.
 */
package mobile.banking.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import mobile.banking.database.entity.CalnoLioReport

@Dao
interface ReportDao {

    /**
     * Returns null when no row has this id for that customer.
     */
    @Query("SELECT * FROM digital_report_table WHERE id = :id AND customer_number = :customerNumber")
    suspend fun getDigitalReportById(id: Long, customerNumber: String): CalnoLioReport?

    @Query("SELECT * FROM digital_report_table WHERE originRequestId = :requestId AND customer_number = :customerNumber")
    suspend fun getDigitalReportByRequestId(requestId: String, customerNumber: String): CalnoLioReport?

    @Query("select count(*) from digital_report_table where customer_number=:customerNumber")
    fun getCount(customerNumber: String): Int

    /**
     * Newest rows come first because the list is sorted by id descending.
     */
    @Query("select * from digital_report_table where customer_number=:customerNumber order by id desc")
    suspend fun getAllDigitalReports(customerNumber: String): List<CalnoLioReport>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(report: CalnoLioReport?)

    /**
     * Removes every row of this customer whose isDigitalDeposit is 0, so digital deposit reports
     * survive. Returns the deleted count.
     */
    @Query("DELETE FROM digital_report_table WHERE isDigitalDeposit=0 and customer_number=:customerNumber")
    suspend fun deleteAllReport(customerNumber: String): Int

    /**
     * Delete and update match the entity by its primary key and do nothing when no such row
     * exists.
     */
    @Delete
    suspend fun deleteReport(report: CalnoLioReport?)

    @Update
    suspend fun updateDigitalReport(report: CalnoLioReport?)

    @Query("delete from digital_report_table  where id=:id")
    suspend fun deleteReportById(id: Long): Int
}
