package app.worker

import app.report.ReportRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchTask(private val handler: CardActionHandler) {

    /**
     * A new repository is built on each call, and the update is moved onto the IO dispatcher.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val reportRepository = ReportRepository(handler.dataSource)
        withContext(Dispatchers.IO) {
            ChequeLoadTask(reportRepository).invoke(scope)
        }
    }

}
