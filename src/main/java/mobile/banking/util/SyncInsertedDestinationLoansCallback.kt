package mobile.banking.util

import android.os.Parcel
import app.bail.StoreRegistry
import mobile.banking.entity.ExtendedRecord2
import mobile.banking.rest.service.IResultCallback
import prefs.PreferenceWriter
import mobile.banking.session.SessionState

/**
 * Answer to the loan-destination insert sync started by BankingHelper.syncDestinationLoans. The v2
 * flag is read again here; while it is set, the loans sent as changed (type 1) are stored back as
 * unchanged. The flag is then cleared and the loan sync is finalized. A failure stops the chain.
 */
class SyncInsertedDestinationLoansCallback : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        if (AppUtils2.getBooleanPref("insert_loans_v2" + SessionState.getCurrentServiceId())) {
            val store = StoreRegistry.getInstance().loanStore
            store.enumerateRecords(ExtendedRecord2::class.java, 1)?.forEach { record ->
                if (record != null && (record as ExtendedRecord2).thirdNumber == 1) {
                    try {
                        record.thirdNumber = 0
                        store.saveRecord(record)
                    } catch (e: Exception) {
                        Log.e(null, e.message, e)
                    }
                }
            }
        }
        if (isOnline()) {
            PreferenceWriter.putUserFlag(StringBuilder("insert_loans_v2"), false)
        }
        BankingHelper.finalizeLoanSync()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
