package mobile.banking.util

import android.os.Parcel
import mobile.banking.rest.service.IResultCallback

/**
 * Answer to the loan-destination delete sync started by runSyncTasks: once the server confirms,
 * the pending deletions are cleared, the delete time is recorded and the loan insert sync follows.
 */
class SyncDeletedDestinationLoansCallback : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        AppUtils2.putStringPref(getDeletedLoansKey(), "")
        syncDeletedLoans()
        BankingHelper.syncLoansToCardDeposits()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
