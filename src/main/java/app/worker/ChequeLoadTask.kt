package app.worker

import app.cheque.data.TransferReportSyncer
import app.login.otp.NavDestinationFactory
import kotlinx.coroutines.CoroutineScope

class ChequeLoadTask(private val reportRepository: TransferReportSyncer) {

    /**
     * The scope is accepted but not used; only the transfer-report migration runs, and its
     * completion callback (kind 19 of the merged no-argument lambdas) does nothing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val action = NavDestinationFactory(19)
        reportRepository.migrateTransferReports { action.invoke() }
    }

}
