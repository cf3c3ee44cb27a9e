/*
 * Declares lookup of a private key by alias; callers must handle null.
 */
package mobile.banking.data.card.pin.cache.abstraction

import java.security.PrivateKey

interface QuaveToCacheService {
    fun loadDecryptedPrivateKey(alias: String): PrivateKey?
}
