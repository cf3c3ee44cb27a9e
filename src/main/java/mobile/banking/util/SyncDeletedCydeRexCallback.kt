package mobile.banking.util

import android.os.Parcel
import mobile.banking.rest.service.IResultCallback

/**
 * Answer to the destination-deposit delete sync started by runSyncTasks: once the server confirms,
 * the pending deletions are cleared and the deposit insert sync follows.
 */
class SyncDeletedCydeRexCallback : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        AppUtils2.putStringPref(getDeletedDepositsKey(), "")
        syncDestinationDeposits()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
