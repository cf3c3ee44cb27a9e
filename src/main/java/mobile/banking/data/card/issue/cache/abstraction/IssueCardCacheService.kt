/*
 * Declares loading a private key by alias, with null when none is available.
 */
package mobile.banking.data.card.issue.cache.abstraction

import java.security.PrivateKey

interface IssueCardCacheService {
    fun loadDecryptedPrivateKey(alias: String): PrivateKey?
}
