/*
 * Holds the login crypto steps shared by the request mappers. Credentials are RSA-encrypted with
 * the public key kept in LoginCacheDataSource. A per-customer authorize key, stored encrypted in
 * the same cache, is decrypted with a private key that is loaded through an alias from Keys.
 */
package mobile.banking.data.account.login.api.mappers

import javax.inject.Inject

import mobile.banking.common.Keys
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource
import mobile.banking.util.Log
import mobile.banking.util.Util

class LoginEncryptionApiMapper @Inject constructor(
    private val loginCache: LoginCacheDataSource
) {

    /**
     * The public key is read from the cache on every call. A null value skips encryption and
     * yields an empty string.
     */
    fun encryptLoginCredentials(value: String?): String {
        return value?.let {
            RSADataEncryption.encryptDataWithRSAPublicKey(
                data = it,
                stringPublicKey = loginCache.getLoginPublicKey()
            )
        } ?: ""
    }

    /**
     * Returns null when customerId is null, when Util.hasValidValue rejects the cached key, or
     * when any step throws. Exceptions are logged and not rethrown, so the calling request mappers
     * still build a request, only with a null authorizeKey.
     */
    fun decryptAuthorizeKey(customerId: String?): String? {
        var key: String? = null
        if (customerId != null) {
            try {
                val encryptedAuthorizeKey =
                    loginCache.loadEncryptedAuthorizeKey(customerId = customerId)
                if (Util.hasValidValue(encryptedAuthorizeKey)) {
                    val privateKey = RSADataEncryption.loadPrivateKey(
                        alias = Keys.getLoginAuthorizationKeypairAlias(customerId)!!
                    )
                    key = RSADataEncryption.decryptStringWithRSA(
                        encryptedAuthorizeKey!!,
                        privateKey = privateKey
                    )
                }
            } catch (e: Exception) {
                Log.e("loadAuthorizeKeyException", e.message)
            }
        }
        return key
    }
}
