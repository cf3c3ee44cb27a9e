/*
 * Reads a private key by alias from an injected KeyStore. Returns null when the alias is absent or
 * when loading, the lookup or the cast throws.
 */
package mobile.banking.data.common.crypto

import java.security.KeyStore
import java.security.PrivateKey

import javax.inject.Inject

import mobile.banking.util.Log

class KeyStoreManager @Inject constructor(private val keyStore: KeyStore) {
    fun loadPrivateKey(alias: String): PrivateKey? {
        try {
            // The store must be loaded before aliases can be queried.
            keyStore.load(null)
            return if (keyStore.containsAlias(alias)) {
                (keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry).privateKey
            } else null
        } catch (e: Exception) {
            Log.e("loadPrivateKeyException", e.message)
            return null
        }
    }
}
