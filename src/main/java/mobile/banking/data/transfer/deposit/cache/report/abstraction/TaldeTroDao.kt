/*
 * Defines the suspend operations for saving, deleting and reading transfer reports in domain form.
 * Reports are addressed either by a domain entity or by an integer record id, and two list queries
 * take a record-store filter.
 */
package mobile.banking.data.transfer.deposit.cache.report.abstraction

import java.text.ParseException
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import mobile.banking.entity.manager.RecordStoreManager

interface TaldeTroDao {
    suspend fun insertTransferReport(report: TaldeTroReportDomainEntity): Int

    /**
     * Deleting by entity may throw ParseException because the entity is converted to a record
     * first.
     */
    @Throws(ParseException::class)
    suspend fun deleteTransferReport(report: TaldeTroReportDomainEntity)
    suspend fun deleteTransferReport(recordId: Int)
    suspend fun getTransferReport(recordId: Int): TaldeTroReportDomainEntity?
    suspend fun getListOfTransferReport(
        entityClass: Class<Any>,
        sortType: Int,
        filter: RecordStoreManager.Filter?
    ): ArrayList<TaldeTroReportDomainEntity>

    /**
     * Unlike the sorted overload, this one loads whatever entityClass names, and every result must
     * still be a TaldeTroReport.
     */
    suspend fun getListOfTransferReport(
        entityClass: Class<Any>,
        filter: RecordStoreManager.Filter
    ): ArrayList<TaldeTroReportDomainEntity>
}
