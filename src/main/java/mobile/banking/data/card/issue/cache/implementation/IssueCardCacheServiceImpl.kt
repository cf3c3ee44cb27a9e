/*
 * Loads a private key through RSADataEncryption by alias. Any exception becomes a logged error and
 * a null result.
 */
package mobile.banking.data.card.issue.cache.implementation

import java.security.PrivateKey

import javax.inject.Inject

import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService
import mobile.banking.util.Log

class IssueCardCacheServiceImpl @Inject constructor() : IssueCardCacheService {
    override fun loadDecryptedPrivateKey(alias: String): PrivateKey? {
        return try {
            RSADataEncryption.loadPrivateKey(alias = alias)
        } catch (e: Exception) {
            Log.e("loadDecryptedIssueCardPrivateKeyException", e.message)
            null
        }
    }
}
