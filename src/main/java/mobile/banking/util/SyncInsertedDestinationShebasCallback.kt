package mobile.banking.util

import android.os.Parcel
import app.bail.StoreRegistry
import mobile.banking.entity.AlsaVio
import mobile.banking.rest.service.IResultCallback
import prefs.PreferenceWriter

/**
 * Answer to the sheba-destination insert sync started by AppUtils2.syncDestinationShebas. With the
 * v2 flag the shebas sent as changed (flag 1) are stored back as unchanged; both insert flags are
 * then cleared and the sheba sync is finalized. A failure stops the chain.
 */
class SyncInsertedDestinationShebasCallback(private val needToSyncV2: Boolean) : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        if (needToSyncV2) {
            val store = StoreRegistry.getInstance().destinationSourceStore
            store.enumerateRecords(AlsaVio::class.java, 1)?.forEach { record ->
                if (record != null && (record as AlsaVio).changed == 1) {
                    try {
                        record.changed = 0
                        store.saveRecord(record)
                    } catch (e: Exception) {
                        Log.e(null, e.message, e)
                    }
                }
            }
        }
        if (isOnline()) {
            PreferenceWriter.putUserFlag(StringBuilder("insert_shebas"), false)
            PreferenceWriter.putUserFlag(StringBuilder("insert_shebas_v2"), false)
        }
        AppUtils2.finalizeShebaSync()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
