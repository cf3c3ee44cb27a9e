/*
 * Implements ReportRepository over ReportCardDao, turning cache rows into
 * CardTransferReportDomainEntity on reads and domain entities into cache entities on save, all
 * through CardTransferReportMapper.
 */
package app.taldeTro.repo

import app.transfer.report.CardTransferReportMapper
import cardreport.cache.ReportCardDao
import cardreport.cache.ReportRepository
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

internal class CardTransferReportRepository(
    private val reportModelMapper: CardTransferReportMapper,
    internal val reportDao: ReportCardDao
) : ReportRepository {

    override suspend fun findReportsByCustomer(customerNumber: String): List<CardTransferReportDomainEntity>? {
        // A null DAO result stays null rather than becoming an empty list, so callers can tell the
        // two cases apart.
        return reportDao.findReportsByCustomerNumber(customerNumber)?.map {
            CardTransferReportMapper.toDomainEntity(it)
        }
    }

    override suspend fun findReport(
        customerNumber: String,
        reportId: String
    ): CardTransferReportDomainEntity {
        return CardTransferReportMapper.toDomainEntity(
            reportDao.findReportByCustomerNumberAndReportId(customerNumber, reportId)
        )
    }

    /**
     * Returns the Long produced by the DAO's saveReport for the converted entity.
     */
    override suspend fun saveReport(report: CardTransferReportDomainEntity): Long {
        return reportDao.saveReport(CardTransferReportMapper.toCacheEntity(report))
    }
}
