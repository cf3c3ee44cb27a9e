/*
 * Hands private key loading straight to the injected QuaveToCacheService and returns its nullable
 * result unchanged; QuaveToModule binds this class as the QuaveToCacheDataSource.
 */
package mobile.banking.domain.card.pin.cache.implementation

import java.security.PrivateKey

import javax.inject.Inject

import mobile.banking.data.card.pin.cache.abstraction.QuaveToCacheService
import mobile.banking.domain.card.pin.cache.abstraction.QuaveToCacheDataSource

class QuaveToCacheDataSourceImpl @Inject constructor(

    private val quaveToCacheService: QuaveToCacheService

) : QuaveToCacheDataSource {

    override fun loadDecryptedPrivateKey(alias: String): PrivateKey? {
        return quaveToCacheService.loadDecryptedPrivateKey(alias)
    }
}
