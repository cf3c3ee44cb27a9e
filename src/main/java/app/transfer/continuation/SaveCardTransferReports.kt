/*
 * Batch counterpart of the single-report save: it maps every domain report to a cache entity and
 * passes the list with the DAO to a DatabaseCallable executed through CoroutinesRoom.execute. It
 * returns the raw result untyped, reached through the same chain of casts on the view model's
 * repository.
 */
package app.transfer.continuation

import androidx.room.CoroutinesRoom
import app.taldeTro.repo.CardTransferReportRepository
import app.transfer.report.CardTransferReportMapper
import app.taldeTro.repo.TaldeTroRepository
import app.card.transfer.CustomerCardsFetcher
import app.database.insert.DatabaseCallable
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class SaveCardTransferReports(
    private val repository: DepositQueryViewModel,
    private val reports: List<CardTransferReportDomainEntity>
) {
    suspend operator fun invoke(): Any? {
        val facade = repository.repository
        val reportRepository =
            ((facade as CustomerCardsFetcher).customerCards as TaldeTroRepository).reportRepository as CardTransferReportRepository
        // The mapping keeps input order. An empty reports list still reaches execute, with an
        // empty entity list.
        val entities = reports.map { CardTransferReportMapper.toCacheEntity(it) }
        val dao = reportRepository.reportDao
        // Inserts the mapped cache entities inside a Room transaction
        return CoroutinesRoom.execute(dao.database, true, DatabaseCallable(9, dao, entities))
    }
}
