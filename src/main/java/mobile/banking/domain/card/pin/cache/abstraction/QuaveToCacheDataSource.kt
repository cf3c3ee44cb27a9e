/*
 * Declares loading a decrypted private key by alias; the result may be null.
 */
package mobile.banking.domain.card.pin.cache.abstraction

import java.security.PrivateKey

interface QuaveToCacheDataSource {

    fun loadDecryptedPrivateKey(alias: String): PrivateKey?
}
