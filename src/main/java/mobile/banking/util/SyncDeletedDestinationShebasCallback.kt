package mobile.banking.util

import android.os.Parcel
import mobile.banking.rest.service.IResultCallback

/**
 * Answer to the sheba-destination delete sync started by runSyncTasks: once the server confirms,
 * the pending deletions are cleared and the sheba insert sync follows.
 */
class SyncDeletedDestinationShebasCallback : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        AppUtils2.putStringPref(getDeletedShebasKey(), "")
        AppUtils2.syncDestinationShebas()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
