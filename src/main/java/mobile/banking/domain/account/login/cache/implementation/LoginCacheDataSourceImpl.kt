/*
 * Keeps each customer's encrypted authorize key in the preference store under an alias built from
 * the customer id. It reads the login public key from app config.
 */
package mobile.banking.domain.account.login.cache.implementation

import javax.inject.Inject

import mobile.banking.common.Keys
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil

class LoginCacheDataSourceImpl @Inject constructor() : LoginCacheDataSource {

    /**
     * Any failure reading the config is logged and returned as null.
     */
    override fun getLoginPublicKey(): String? {
        return try {
            AndroidAppConfig.loginPublicKey
        } catch (e: Exception) {
            Log.e(javaClass.name, e.message)
            null
        }
    }

    override fun loadEncryptedAuthorizeKey(customerId: String): String {
        return PreferenceUtil.getStringValue(Keys.getAuthorizeKeyAliasName(customerId))
    }

    /**
     * Uses the same alias as the load method, so reading with the same customer id returns this
     * value.
     */
    override fun storeEncryptedAuthorizeKey(customerId: String, authorizeKey: String) {
        PreferenceUtil.setStringValue(Keys.getAuthorizeKeyAliasName(customerId), authorizeKey)
    }
}
