/*
 * Cache contract for a bank user's destination cards, matching the DAO's operations. Unlike the
 * DAO's select and max queries, these methods take no customer number.
 */
package mobile.banking.data.notebook.destinationcard.cache.abstraction

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity

interface DestinationCardBankUserCacheService {
    suspend fun selectAllCards(): List<DestinationCardBankUserCacheEntity>
    suspend fun selectCardsToDelete(): List<DestinationCardBankUserCacheEntity>
    suspend  fun getMaxStoredOrder(): Float?
    suspend fun updateOrder(newOrder: Pair<Long, Float>): Unit
    suspend fun upsertCard(card: DestinationCardBankUserCacheEntity): DestinationCardBankUserCacheEntity?
    suspend fun deleteCards(cards: List<Long>): Int
    /**
     * Takes a Boolean, while the DAO stores shouldDelete as an Int that selectCardsToDelete
     * compares with 1.
     */
    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean): Unit
    suspend fun upsertCards(cards: List<DestinationCardBankUserCacheEntity>): List<DestinationCardBankUserCacheEntity>?
}
