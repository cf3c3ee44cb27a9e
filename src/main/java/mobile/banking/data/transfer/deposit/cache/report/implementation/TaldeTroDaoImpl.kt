/*
 * Implements the DAO contract over TaldeTroReportManager, with TaldeTroMapper translating in both
 * directions. Writes map the domain entity to a TaldeTroReport first, so the mapper's empty-string
 * defaults, character replacement and date splitting apply before persist or hardDelete see it.
 * Reads take whatever the manager returns, cast each item to TaldeTroReport and map it back. Both
 * list methods cast the RecordStoreManager.Filter argument to RecordFilter, so a filter that does
 * not implement it fails with ClassCastException.
 */
package mobile.banking.data.transfer.deposit.cache.report.implementation

import com.android.javax.microedition.rms.RecordFilter
import java.text.ParseException
import javax.inject.Inject
import mobile.banking.data.transfer.deposit.cache.report.abstraction.TaldeTroDao
import mobile.banking.data.transfer.deposit.cache.report.mapper.TaldeTroMapper
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import mobile.banking.entity.TaldeTroReport
import mobile.banking.entity.manager.TaldeTroReportManager
import mobile.banking.entity.manager.RecordStoreManager

/**
 * Each call maps between domain and record entities; callers never see TaldeTroReport
 * directly.
 */
class TaldeTroDaoImpl @Inject constructor(
    val reportManager: TaldeTroReportManager,
    private val reportModelMapper: TaldeTroMapper
) : TaldeTroDao {

    /**
     * Returns the manager's persist result for the mapped record unchanged.
     */
    override suspend fun insertTransferReport(report: TaldeTroReportDomainEntity): Int {
        return reportManager.persist(reportModelMapper.mapToEntity(report))
    }

    @Throws(ParseException::class)
    override suspend fun deleteTransferReport(report: TaldeTroReportDomainEntity) {
        reportManager.hardDelete(reportModelMapper.mapToEntity(report))
    }

    /**
     * Deletes straight by id with no mapping step, so none of the mapper's work or exceptions
     * happen here.
     */
    override suspend fun deleteTransferReport(recordId: Int) {
        reportManager.hardDelete(recordId)
    }

    override suspend fun getTransferReport(recordId: Int): TaldeTroReportDomainEntity? {
        // The loaded object must be a TaldeTroReport for the cast to pass.
        val reportEntity =
            reportManager.load(recordId, TaldeTroReport::class.java) as TaldeTroReport
        return reportModelMapper.mapFromEntity(reportEntity)
    }

    override suspend fun getListOfTransferReport(
        entityClass: Class<Any>,
        sortType: Int,
        filter: RecordStoreManager.Filter?
    ): ArrayList<TaldeTroReportDomainEntity> {
        // entityClass is ignored here; the entity type is always TaldeTroReport.
        val entity = reportManager.getEntities(
            TaldeTroReport::class.java,
            sortType,
            filter as RecordFilter?
        )
        // Results keep the order getEntities returns for sortType, and a null filter is passed
        // through as null.
        val reportDomainEntities = ArrayList<TaldeTroReportDomainEntity>()

        for (i in entity)
            reportDomainEntities.add(reportModelMapper.mapFromEntity(i as TaldeTroReport))
        return reportDomainEntities
    }

    override suspend fun getListOfTransferReport(
        entityClass: Class<Any>,
        filter: RecordStoreManager.Filter
    ): ArrayList<TaldeTroReportDomainEntity> {
        // Any entity that is not a TaldeTroReport makes the cast below throw.
        val entity = reportManager.getEntities(entityClass, filter as RecordFilter)
        val reportDomainEntities = ArrayList<TaldeTroReportDomainEntity>()
        for (i in entity)
            reportDomainEntities.add(reportModelMapper.mapFromEntity(i as TaldeTroReport))
        return reportDomainEntities
    }

}
