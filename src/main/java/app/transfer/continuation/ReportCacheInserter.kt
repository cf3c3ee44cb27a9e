/*
 * Writes one card transfer report to the Room cache. It walks from the view model's repository
 * through the facade, the fetcher and the transfer repository down to the report DAO. It then maps
 * the domain entity to a cache entity, runs a ReportCardWriter inside a transaction and returns
 * that callable's result as an Int.
 */
package app.transfer.continuation

import androidx.room.CoroutinesRoom
import app.taldeTro.repo.CardTransferReportRepository
import app.taldeTro.repo.TaldeTroRepository
import app.card.transfer.CustomerCardsFetcher
import app.transfer.report.CardTransferReportMapper
import cardreport.cache.ReportCardWriter
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import transferfacade.CustomerCardsFacade

class ReportCacheInserter(
    private val dao: DepositQueryViewModel,
    private val entity: CardTransferReportDomainEntity,
) {
    suspend operator fun invoke(): Int {
        // Each cast in this chain throws ClassCastException if the object is not the expected
        // type, so nothing is written unless the whole chain matches.
        val facade = dao.repository as CustomerCardsFacade
        val fetcher = facade as CustomerCardsFetcher
        val transferRepository = fetcher.customerCards as TaldeTroRepository
        val reportRepository = transferRepository.reportRepository as CardTransferReportRepository
        val cacheEntity = CardTransferReportMapper.toCacheEntity(entity)
        val reportDao = reportRepository.reportDao
        // With inTransaction set to true, Room runs the writer inside one database transaction, so
        // its writes commit or roll back together.
        return CoroutinesRoom.execute(
            db = reportDao.database,
            inTransaction = true,
            callable = ReportCardWriter(reportDao, cacheEntity, 1),
        ) as Int
    }
}
