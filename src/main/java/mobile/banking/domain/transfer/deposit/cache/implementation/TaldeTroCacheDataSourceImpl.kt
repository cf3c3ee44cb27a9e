/*
 * Supplies the transfer report cache contract with a class that Dagger builds through its @Inject
 * constructor, given a TaldeTroDao binding. It keeps no state of its own.
 */
package mobile.banking.domain.transfer.deposit.cache.implementation

import java.text.ParseException
import java.util.ArrayList

import javax.inject.Inject

import mobile.banking.data.transfer.deposit.cache.report.abstraction.TaldeTroDao
import mobile.banking.data.transfer.deposit.cache.report.model.TaldeTroReportDomainEntity
import mobile.banking.domain.transfer.deposit.cache.abstraction.TaldeTroCacheDataSource
import mobile.banking.entity.manager.RecordStoreManager

/**
 * Thin adapter: every call forwards unchanged to TaldeTroDao, so results, nulls and
 * exceptions come straight from the DAO.
 */
class TaldeTroCacheDataSourceImpl @Inject constructor(
    private val taldeTroDao: TaldeTroDao
) : TaldeTroCacheDataSource {

    /**
     * The return type is inferred from the DAO call and must stay compatible with the Int the
     * interface declares, or the override stops compiling.
     */
    override suspend fun insertTransferReport(report: TaldeTroReportDomainEntity) =
        taldeTroDao.insertTransferReport(report)

    /**
     * The annotation mirrors the interface so Java callers see ParseException as checked. Nothing
     * here catches it, so a ParseException from the DAO reaches the caller.
     */
    @Throws(ParseException::class)
    override suspend fun deleteTransferReport(report: TaldeTroReportDomainEntity) {
        taldeTroDao.deleteTransferReport(report)
    }

    override suspend fun deleteTransferReport(recordId: Int) {
        taldeTroDao.deleteTransferReport(recordId)
    }

    override suspend fun getTransferReport(recordId: Int) =
        taldeTroDao.getTransferReport(recordId)

    /**
     * Passes the nullable filter and sortType through as given, so the DAO decides what a null
     * filter or a given sortType means.
     */
    override suspend fun getListOfTransferReport(
        entityClass: Class<Any>, sortType: Int, filter: RecordStoreManager.Filter?
    ) = taldeTroDao.getListOfTransferReport(entityClass, sortType, filter)

    override suspend fun getListOfTransferReport(
        entityClass: Class<Any>, filter: RecordStoreManager.Filter
    ) = taldeTroDao.getListOfTransferReport(entityClass, filter)
}
