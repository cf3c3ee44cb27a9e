package mobile.banking.util

import android.os.Parcel
import app.bail.StoreRegistry
import mobile.banking.entity.AlsaVio
import mobile.banking.rest.service.IResultCallback
import prefs.PreferenceWriter

/**
 * Answer to the destination-deposit insert sync started by syncDestinationDeposits. With the v2
 * flag the deposits sent as changed (flag 1) are stored back as unchanged; both insert flags are
 * then cleared and the deposit sync is finalized. A failure stops the chain.
 */
class SyncCydeRexCallback(private val insertV2: Boolean) : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        if (insertV2) {
            val store = StoreRegistry.getInstance().depositDetailStore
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
            PreferenceWriter.putUserFlag(StringBuilder("insert_deposits"), false)
            PreferenceWriter.putUserFlag(StringBuilder("insert_deposits_v2"), false)
        }
        finalizeCydeRexSync()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
