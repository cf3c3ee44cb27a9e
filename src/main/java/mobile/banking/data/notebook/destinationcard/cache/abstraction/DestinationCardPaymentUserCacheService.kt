/*
 * Cache contract for a payment user's destination cards, a single list with no customer scope and
 * no deletion flag, matching the payment-user DAO.
 */
package mobile.banking.data.notebook.destinationcard.cache.abstraction

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity

interface DestinationCardPaymentUserCacheService {
    suspend fun selectAllCards(): List<DestinationCardPaymentUserCacheEntity>
    /**
     * Null when no cards are cached.
     */
    suspend  fun getMaxStoredOrder(): Float?
    suspend fun updateOrder(newOrder: Pair<Long, Float>): Unit
    suspend fun upsertCard(card: DestinationCardPaymentUserCacheEntity): DestinationCardPaymentUserCacheEntity?
    suspend fun deleteCards(cards: List<Long>): Int
    /**
     * Returns the stored entities, or null, like the DAO's upsert helper.
     */
    suspend fun upsertCards(cards: List<DestinationCardPaymentUserCacheEntity>): List<DestinationCardPaymentUserCacheEntity>?
    suspend fun deleteAll(): Unit
}
