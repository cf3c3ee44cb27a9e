/*
 * Moves card transfer records from a cached record store into the card transfer report repository,
 * then marks the migration done for the current service. Its dependencies come from the
 * application's TransferReportEntryPoint component. migrateTransferReports drives the flow: it
 * loads records, saves a report for each usable one, closes the transfer store and clears the
 * needMigrate flag.
 */
package app.cheque.data

import android.app.Application
import app.bail.CachedRecordStore
import app.bail.StoreRegistry
import app.taldeTro.repo.CardTransferReportRepository
import app.transfer.report.CardTransferReportBuilder
import app.worker.TransferReportEntryPoint
import mobile.banking.entity.CardTransferRecord
import mobile.banking.entity.Record
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class TransferReportSyncer(application: Application) {

    val settingsStore: CachedRecordStore =
        (AppUtils2.castComponent(TransferReportEntryPoint::class.java, application) as TransferReportEntryPoint).recordStore()
    val reportRepository: CardTransferReportBuilder =
        (AppUtils2.castComponent(TransferReportEntryPoint::class.java, application) as TransferReportEntryPoint).cardTransferReportBuilder()
    internal val reportSender: CardTransferReportRepository = run {
        val component = AppUtils2.castComponent(TransferReportEntryPoint::class.java, application) as TransferReportEntryPoint
        CardTransferReportRepository(component.cardTransferReportMapper(), component.reportCardDao())
    }

    fun closeTransferStore() {
        System.currentTimeMillis().toString()
        StoreRegistry.getInstance()?.transferStore?.closeStore()
        System.currentTimeMillis().toString()
    }

    /**
     * Returns null when the store yields null, an empty list or a list whose first element is not
     * a CardTransferRecord, and also when it throws. Only the first element's type is checked.
     */
    fun loadPendingTransfers(): List<Record?>? {
        return try {
            val records = settingsStore.loadAll(CardTransferRecord::class.java)
            if (records != null) {
                val list = records.toList()
                if (!list.isEmpty() && list.first() is CardTransferRecord) {
                    list
                } else null
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    suspend fun saveTransferReport(transfer: CardTransferRecord) {
        try {
            // A transfer the builder turns into null is skipped. Failures are swallowed here, so
            // one bad record does not stop the migration loop.
            val report: CardTransferReportDomainEntity = reportRepository.build(transfer) ?: return
            val result = reportSender.saveReport(report)
        } catch (_: Exception) {
        }
    }

    suspend fun migrateTransferReports(callback: () -> Unit) {
        // The callback runs exactly once, whether or not the migration succeeds.
        try {
            // Records with a null reference number or the text "null" are skipped.
            loadPendingTransfers()?.let { records ->
                records.filterNotNull()
                    .filter { (it as CardTransferRecord).referenceNo != null && it.referenceNo != "null" }
                    .forEach { saveTransferReport(it as CardTransferRecord) }
            }
            // Reached only if loading and saving did not throw. Otherwise the store stays open and
            // the per-service flag keeps its value.
            closeTransferStore()
            AppUtils2.putBooleanPref(
                "needMigrate" + SessionState.currentServiceId,
                false
            )
        } catch (e: Exception) {
            e.message
        } finally {
            callback.invoke()
        }
    }
}
