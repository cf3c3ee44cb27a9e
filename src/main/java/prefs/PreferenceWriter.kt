package prefs

import app.parcel.InteropUtils
import mobile.banking.util.AppUtils2

/**
 * Writes the per-user sync flags: the key is the given prefix followed by the current service id.
 */
object PreferenceWriter {

    /** Stores value under prefix + SessionState.getCurrentServiceId(), for example "insert_cards1". */
    @JvmStatic
    fun putUserFlag(prefix: StringBuilder, value: Boolean) {
        AppUtils2.putBooleanPref(InteropUtils.deviceId(prefix), value)
    }
}
