/*
 * Room DAO for counting and bulk-clearing rows of digital_report_table for one customer_number.
 * Each delete picks a single report kind through its flag column equal to 1, leaves rows of other
 * kinds untouched, and returns the number of rows removed.
 */
package mobile.banking.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MainReportDao {
    /**
     * Counts rows of every kind for the customer. It is not suspend, so it blocks its caller, and
     * Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Query("select count(*) from digital_report_table where customer_number=:customerNumber")
    fun getCount(customerNumber: String): Int

    //                      DIGITAL DEPOSIT
    // -----------------------------------------------------------------

    @Query("DELETE FROM digital_report_table WHERE isDigitalDeposit=1 and customer_number=:customerNumber")
    suspend fun deleteAllDigitalDepositReport(customerNumber: String): Int

    //                      DIGITAL CHEQUE
    // -----------------------------------------------------------------

    @Query("DELETE FROM digital_report_table WHERE isDigitalIssuedCheck=1 and customer_number=:customerNumber")
    suspend fun deleteAllDigitalChequeIssued(customerNumber: String): Int

    /**
     * The belnotix deletes below follow the same pattern. Each one matches its own flag column
     * only, so clearing one report type keeps all others for that customer.
     */
    @Query("DELETE FROM digital_report_table WHERE isDigitalChequeConfirm=1 and customer_number=:customerNumber")
    suspend fun deleteAllChequeConfirmReport(customerNumber: String): Int

    @Query("DELETE FROM digital_report_table WHERE isBelnotixTransferReportModel=1 and customer_number=:customerNumber")
    suspend fun deleteAllChequeTransferReport(customerNumber: String): Int

    @Query("DELETE FROM digital_report_table WHERE isBelnotixGiveBackReportModel=1 and customer_number=:customerNumber")
    suspend fun deleteAllChequeGiveBackReport(customerNumber: String): Int

    @Query("DELETE FROM digital_report_table WHERE isBelnotixRegistrationReportModel=1 and customer_number=:customerNumber")
    suspend fun deleteAllChequeRegisterReport(customerNumber: String): Int
}
