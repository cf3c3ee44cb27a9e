package app.worker

import app.action.IndexedAction
import app.report.ReportRepository
import kotlinx.coroutines.CoroutineScope

class ChequeLoadTask(private val reportRepository: ReportRepository) {

    /**
     * The scope is accepted but not used; only the update with index 19 runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val action = IndexedAction(19)
        reportRepository.update(action)
    }

}
