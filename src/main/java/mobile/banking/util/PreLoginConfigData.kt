package mobile.banking.util

import com.google.gson.Gson
import mobile.banking.rest.entity.PreLoginConfigResponse

class PreLoginConfigData {
    companion object {

        @Volatile
        private var INSTANCE: PreLoginConfigResponse? = null

        val instance: PreLoginConfigResponse? get() {
            return INSTANCE ?: synchronized(this) {
                // Null is not kept as a cached value, so after a failed or empty load every later
                // read parses preferences again.
                INSTANCE ?: getPreLoginConfigDataFromPreferences().also { INSTANCE = it }
            }
        }

        @Synchronized
        fun update() {
            // Shares the getter's lock on the companion; callers use it after the stored JSON
            // changes so later reads see the new value.
            INSTANCE = getPreLoginConfigDataFromPreferences()
        }

        /**
         * Reads the pre-login JSON; on any exception it logs, writes a fixed value under the
         * pre-login hash key, and returns null.
         */
        private fun getPreLoginConfigDataFromPreferences() = try {
            val stringValue =
                PreferenceUtil.getStringValue("defaultConfigValuePreLogin")
            Gson().fromJson(stringValue, PreLoginConfigResponse::class.java)
        }
        catch (e: Exception) {
            Log.e("getConfigDataFromPreferences", e.message)
            PreferenceUtil.setStringValue(
                "defaultConfigHashKeyPreLogin",
                "defaultConfigHashKeyPreLogin"
            )
            null
        }
    }
}
