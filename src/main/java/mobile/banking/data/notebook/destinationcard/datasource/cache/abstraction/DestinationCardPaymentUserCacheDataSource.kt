/*
 * Declares suspend cache operations for payment-user destination cards, like the bank-user source
 * but without the delete-flag methods, and with deleteAll for clearing the store.
 */
package mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity

interface DestinationCardPaymentUserCacheDataSource {
    suspend fun upsertCard(card: DestinationCardPaymentUserCacheEntity): DestinationCardPaymentUserCacheEntity?
    suspend fun upsertCards(cards: List<DestinationCardPaymentUserCacheEntity>): List<DestinationCardPaymentUserCacheEntity>?
    suspend fun deleteCards(cards: List<Long>): Int
    suspend fun selectAllCards(): List<DestinationCardPaymentUserCacheEntity>
    /**
     * Takes a Long paired with a Float, which is the same type that getMaxStoredOrder returns.
     */
    suspend fun updateOrder(newOrder: Pair<Long, Float>)
    suspend fun getMaxStoredOrder(): Float?
    suspend fun deleteAll()
}
