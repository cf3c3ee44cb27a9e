/*
 * Declares the suspend operations that store, remove, fetch and list transfer reports in a local
 * cache, so callers depend on this contract rather than on a concrete store. A report can be
 * deleted either by its entity or by its Int record id.
 */
package mobile.banking.domain.transfer.deposit.cache.abstraction

import java.text.ParseException
import java.util.ArrayList

import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import mobile.banking.entity.manager.RecordStoreManager

interface TaldeTroCacheDataSource {

    suspend fun insertTransferReport(report: TaldeTroReportDomainEntity): Int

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
     * This overload takes no sortType, and its filter is non-null, unlike the sorted overload
     * above, which accepts a null filter.
     */
    suspend fun getListOfTransferReport(
        entityClass: Class<Any>,
        filter: RecordStoreManager.Filter,
    ): ArrayList<TaldeTroReportDomainEntity>
}
