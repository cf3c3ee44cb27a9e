/*
 * Copies legacy card transfer reports into the new report cache, then deletes the legacy store.
 * The public migration method does four steps in order: it reads the old list, maps and inserts
 * each usable entry, deletes the store, and stores false under the migration preference key.
 */
package mobile.banking.repository

import android.annotation.SuppressLint
import android.app.Application
import dagger.hilt.EntryPoints
import javax.inject.Inject
import mobile.banking.common.Keys
import mobile.banking.data.common.di.MigrationModule
import mobile.banking.entity.CardTransferReport
import mobile.banking.entity.manager.EntityManager
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil

class MigrationRepository @Inject constructor(val application: Application) {
    /**
     * This field is obtained from the Hilt MigrationModule entry point on the application when the
     * repository is constructed, and the next two fields are obtained the same way.
     */
    private var reportManager = EntryPoints.get(
        application,
        MigrationModule::class.java
    ).reportManager

    private var oldReportMapper = EntryPoints.get(
        application,
        MigrationModule::class.java
    ).oldCardTransferReportCacheMapper

    private var cacheService = EntryPoints.get(
        application,
        MigrationModule::class.java
    ).cardTransferReportCacheService


    suspend fun migrateReportCardTransferIfNeeded(onCompleteMigration: () -> Unit) {
        try {
            // Entries are inserted in the reverse of their stored order, and a null list goes
            // straight to deletion. For example, entries with transaction ids "1", null and the
            // text "null" are reversed, and only the "1" entry passes the filter.
            getOldReport()?.reversed()?.let {
                val filteredList = it.filter { card ->
                    card.transactionId != null && card.transactionId != "null"
                }
                filteredList.forEach { card ->
                    migrateOldCardTransferEntity(card)
                }
            }
            // This is reached only if reading the old list did not throw. getOldReport rethrows
            // its errors, so a failed read leaves both the store and the preference untouched.
            deleteRecordStore()
            PreferenceUtil.setBooleanValue(
                Keys.getCardTransferReportMigrationKey(),
                false
            )
        } catch (ex: Exception) {
            Log.e(null, ex.message)
        } finally {
            // Runs after both success and failure.
            onCompleteMigration.invoke()
        }
    }

    private suspend fun migrateOldCardTransferEntity(oldCardEntity: CardTransferReport) {
        // Errors are logged per entry, so one bad record does not stop the rest, and a null
        // mapping is skipped.
        try {
            val entity = oldReportMapper.mapFromEntity(oldCardEntity)
            if (entity != null) {
                cacheService.insertTransferReport(entity)
            }
        } catch (ex: Exception) {
            Log.e(null, "Exception on migrating card transfer entity", ex)
        }
    }

    private fun deleteRecordStore() {
        Log.e("beforeDelete", "" + System.currentTimeMillis())
        EntityManager.getInstance()?.getCardTransferReportManager()?.delRecStore();
        Log.e("afterDelete", "" + System.currentTimeMillis())

    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("SuspiciousIndentation")
    private fun getOldReport(): List<CardTransferReport>? {
        try {
            val list = reportManager.getEntities(CardTransferReport::class.java, null)?.toList()
            // Only the first element's type is checked before the unchecked cast, and an empty
            // list yields null.
            return if (list.isNullOrEmpty().not() && list?.first() is CardTransferReport)
                list as List<CardTransferReport>
            else
                null
        } catch (ex: Exception) {
            Log.e(null, ex.message)
            throw ex
        }
        return null
    }


}
