/*
 * Serves as the payment-user cache data source by passing each call straight to the injected
 * DestinationCardPaymentUserCacheService, adding no mapping, caching or error handling. Dagger
 * creates it through the @Inject constructor, and its only state is that service reference.
 */
package mobile.banking.data.notebook.destinationcard.datasource.cache.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheService
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity
import mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction.DestinationCardPaymentUserCacheDataSource

class DestinationCardPaymentUserCacheDataSourceImpl @Inject constructor(
    private val destinationCardPaymentUserCacheService: DestinationCardPaymentUserCacheService
) : DestinationCardPaymentUserCacheDataSource {

    /**
     * A null result from the service reaches the caller unchanged.
     */
    override suspend fun upsertCard(card: DestinationCardPaymentUserCacheEntity): DestinationCardPaymentUserCacheEntity? {
        return destinationCardPaymentUserCacheService.upsertCard(card)
    }

    override suspend fun upsertCards(cards: List<DestinationCardPaymentUserCacheEntity>): List<DestinationCardPaymentUserCacheEntity>? {
        return destinationCardPaymentUserCacheService.upsertCards(cards)
    }

    /**
     * The returned count is the service's own value and is not compared with the size of the list.
     */
    override suspend fun deleteCards(cards: List<Long>): Int {
        return destinationCardPaymentUserCacheService.deleteCards(cards)
    }

    override suspend fun selectAllCards(): List<DestinationCardPaymentUserCacheEntity> {
        return destinationCardPaymentUserCacheService.selectAllCards()
    }

    override suspend fun updateOrder(newOrder: Pair<Long, Float>) {
        destinationCardPaymentUserCacheService.updateOrder(newOrder)
    }

    /**
     * The result is nullable, so callers must provide their own starting order when null comes
     * back.
     */
    override suspend fun getMaxStoredOrder(): Float? {
        return destinationCardPaymentUserCacheService.getMaxStoredOrder()
    }

    /**
     * Removes everything in the payment-user store through the service; nothing at this layer
     * limits what gets deleted.
     */
    override suspend fun deleteAll() {
        destinationCardPaymentUserCacheService.deleteAll()
    }
}
