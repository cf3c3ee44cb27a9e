/*
 * Wraps the report DAO for digital reports and scopes reads, the full delete and the count to the
 * current session's customer number. Insert, update and the single-report deletes pass the report
 * or id straight through without that number.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.database.dao.ReportDao
import mobile.banking.database.entity.CalnoLioReport
import mobile.banking.session.SessionData

class DigitalReportRepository @Inject constructor(private val db: ReportDao) {
    /**
     * This is read once, when the repository is built, so this instance does not see a later
     * change of the session's customer.
     */
    val customerNumber: String = SessionData.customerNumber

    suspend fun getAllReports() = db.getAllDigitalReports(customerNumber)

    suspend fun getReportBaseRequestId(requestId: String): CalnoLioReport? {
        return db.getDigitalReportByRequestId(requestId, customerNumber)
    }


    suspend fun getReportBaseId(id: Long): CalnoLioReport? {
        return db.getDigitalReportById(id, customerNumber)
    }

    suspend fun insertReport(report: CalnoLioReport) {
        db.insertReport(report)
    }

    suspend fun updateDigitalReport(report: CalnoLioReport) {
        db.updateDigitalReport(report)
    }


    suspend fun deleteReport(report: CalnoLioReport) {
        db.deleteReport(report)
    }

    suspend fun deleteReportById(reportId: Long): Int {
        return db.deleteReportById(reportId)
    }
    suspend fun deleteAllReport(): Int {
        return db.deleteAllReport(customerNumber)
    }
    /**
     * This method is not suspending, so the DAO's return type decides how the count is delivered.
     */
    fun getCount() = db.getCount(customerNumber)

}
