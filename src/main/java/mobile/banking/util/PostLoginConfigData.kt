/*
 * Holds the post-login config parsed from the JSON stored in preferences, loaded on first access
 * and reloaded by update. The getter uses double-checked locking on the companion with a volatile
 * field, so concurrent first reads parse it once. A parse failure is logged, yields null and
 * writes a fixed value under the post-login hash key.
 */
package mobile.banking.util

import com.google.gson.Gson
import mobile.banking.rest.entity.PostLoginConfigResponse

class PostLoginConfigData {
    companion object {

        @Volatile
        private var INSTANCE: PostLoginConfigResponse? = null

        val instance: PostLoginConfigResponse? get() {
            return INSTANCE ?: synchronized(this) {
                // Storing null caches nothing, so a failed or empty load is retried on every later
                // access.
                INSTANCE ?: getPostLoginConfigDataFromPreferences().also { INSTANCE = it }
            }
        }

        @Synchronized
        fun update() {
            // Synchronized on the companion like the getter's lock, so a reload cannot interleave
            // with a first load.
            INSTANCE = getPostLoginConfigDataFromPreferences()
        }

        private fun getPostLoginConfigDataFromPreferences() = try {
            val stringValue =
                PreferenceUtil.getStringValue("defaultConfigValuePostLogin")
            Gson().fromJson(stringValue, PostLoginConfigResponse::class.java)
        }
        catch (e: Exception) {
            Log.e("getConfigDataFromPreferences", e.message)
            PreferenceUtil.setStringValue(
                "defaultConfigHashKeyPostLogin",
                "defaultConfigHashKeyPostLogin"
            )
            null
        }
    }
}
