/*
 * Runs a card transfer report migration when CardUtils.hasGen2CardList() is true and the migration
 * preference allows it. The check runs synchronously. The work is posted to the last activity's UI
 * thread and launched in a Main coroutine, and the repository call itself switches to the IO
 * dispatcher. Failures are only logged and never rethrown.
 */
package mobile.banking.data.common.di

import android.app.Application

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mobile.banking.activity.GeneralActivity
import mobile.banking.common.Keys
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.repository.MigrationRepository
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil

class CardTransferReportsMigration @Inject constructor(val application: Application) {

    /**
     * Logs any exception thrown inside the launched coroutine. The surrounding try/catch only
     * covers the synchronous check and the post to the UI thread.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(this@CardTransferReportsMigration.javaClass.simpleName, exception.message)
        }
    }

    fun migrateCardTransferReports() {
        try {
            // The preference defaults to true, so the migration runs until the key is stored as
            // false.
            if (CardUtils.hasGen2CardList() && PreferenceUtil.getBooleanValue(
                    Keys.getCardTransferReportMigrationKey(), true
                )
            ) {
                GeneralActivity.lastActivity.runOnUiThread {
                    CoroutineScope(Dispatchers.Main + coroutineExceptionHandler).launch {
                        val migrationRepository =
                            MigrationRepository(application)
                        withContext(Dispatchers.IO) {
                            migrationRepository.migrateReportCardTransferIfNeeded { }
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            Log.e(javaClass.simpleName, ex.message)
        }
    }
}
