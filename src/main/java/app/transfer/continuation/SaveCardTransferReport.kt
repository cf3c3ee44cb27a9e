/*
 * Persists one card transfer report to the local Room cache. It reaches the
 * CardTransferReportRepository from the view model's repository, maps the domain entity to a cache
 * entity, and hands both to a ReportCardWriter run by CoroutinesRoom.execute. The Room result is
 * returned untyped.
 */
package app.transfer.continuation

import androidx.room.CoroutinesRoom
import app.taldeTro.repo.CardTransferReportRepository
import app.transfer.report.CardTransferReportMapper
import app.taldeTro.repo.TaldeTroRepository
import app.card.transfer.CustomerCardsFetcher
import cardreport.cache.ReportCardWriter
import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class SaveCardTransferReport(
    private val repository: DepositDetailViewModel,
    private val report: CardTransferReportDomainEntity
) {
    suspend operator fun invoke(): Any? {
        val facade = repository.repository
        val reportRepository =
            ((facade as CustomerCardsFetcher).customerCards as TaldeTroRepository).reportRepository as CardTransferReportRepository
        val entity: CardTransferReportCacheEntity = CardTransferReportMapper.toCacheEntity(report)
        val dao = reportRepository.reportDao
        // Writes the mapped cache entity inside a Room transaction
        return CoroutinesRoom.execute(dao.database, true, ReportCardWriter(dao, entity, 2))
    }
}
