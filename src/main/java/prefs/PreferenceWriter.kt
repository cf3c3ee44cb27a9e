package prefs

import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2

/**
 * Writes the per-user sync flags: the key is the given prefix followed by the current service id.
 */
object PreferenceWriter {

    /** Stores value under prefix + SessionState.getCurrentServiceId(), for example "insert_cards1". */
    @JvmStatic
    fun putUserFlag(prefix: StringBuilder, value: Boolean) {
        prefix.append(SessionState.getCurrentServiceId())
        AppUtils2.putBooleanPref(prefix.toString(), value)
    }
}
