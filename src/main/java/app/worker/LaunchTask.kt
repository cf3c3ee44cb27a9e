package app.worker

import app.cheque.data.TransferReportSyncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchTask(private val handler: AppMigrator) {

    /**
     * A new syncer is built on each call, and the migration is moved onto the IO dispatcher.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val reportRepository = TransferReportSyncer(handler.application)
        withContext(Dispatchers.IO) {
            ChequeLoadTask(reportRepository).invoke(scope)
        }
    }

}
