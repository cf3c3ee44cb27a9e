package mobile.banking.util

import android.os.Parcel
import mobile.banking.rest.service.IResultCallback
import app.bail.StoreRegistry
import mobile.banking.entity.SymeNex
import prefs.PreferenceWriter

/**
 * Answer to the destination-card insert sync started by syncInsertedCards. With the v2 flag the
 * cards sent as changed (flag 1) are stored back as unchanged; both insert flags are then cleared
 * and the card sync is finalized.
 */
class SyncInsertedDestinationCardsCallback(private val newVersionSync: Boolean) : IResultCallback<Any?, Any?> {

    override fun onSuccess(data: Any?) {
        Log.i(null, data)
        if (newVersionSync) {
            val store = StoreRegistry.getInstance().destinationCardStore
            store.enumerateRecords(SymeNex::class.java, 1)?.forEach { record ->
                if (record != null && (record as SymeNex).changed == 1) {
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
            PreferenceWriter.putUserFlag(StringBuilder("insert_cards"), false)
            PreferenceWriter.putUserFlag(StringBuilder("insert_cards_v2"), false)
        }
        finalizeCardSync()
    }

    override fun onFailed(error: Any?) {
        Log.i(null, error)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
