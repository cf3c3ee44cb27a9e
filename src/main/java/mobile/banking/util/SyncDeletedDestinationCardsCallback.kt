package mobile.banking.util

import android.os.Parcel
import mobile.banking.rest.service.IResultCallback

/**
 * Answer to the destination-card delete sync started by runSyncTasks. The pending deletions are
 * cleared only once the server confirms them, and the card insert sync follows; a failure stops
 * the chain, so the deletions are sent again on the next run.
 */
class SyncDeletedDestinationCardsCallback : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        AppUtils2.putStringPref(getDeletedCardsKey(), "")
        syncInsertedCards()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
