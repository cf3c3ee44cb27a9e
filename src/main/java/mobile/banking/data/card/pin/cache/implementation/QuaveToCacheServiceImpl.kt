/*
 * Loads a private key by alias through RSADataEncryption and turns any thrown Exception into a
 * logged error and a null result, so the failure does not reach callers.
 */
package mobile.banking.data.card.pin.cache.implementation

import java.security.PrivateKey
import javax.inject.Inject
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.card.pin.cache.abstraction.QuaveToCacheService
import mobile.banking.util.Log

class QuaveToCacheServiceImpl @Inject constructor() : QuaveToCacheService {
    override fun loadDecryptedPrivateKey(alias: String): PrivateKey? {
        return try {
            RSADataEncryption.loadPrivateKey(alias)
        } catch (e: Exception) {
            // The tag and message are the only trace of the failure, and the message may itself be
            // null.
            Log.e("loadDecryptedIssueCardPrivateKeyException", e.message)
            null
        }
    }
}
