/*
 * Declares the suspend operations for the bank-user destination card cache: upserting one card or
 * many, deleting by a list of Long keys, reading cards back, and changing each card's Float order
 * and delete flag.
 */
package mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity

interface DestinationCardBankUserCacheDataSource {
    suspend fun upsertCard(card: DestinationCardBankUserCacheEntity): DestinationCardBankUserCacheEntity?

    suspend fun upsertCards(cards: List<DestinationCardBankUserCacheEntity>): List<DestinationCardBankUserCacheEntity>?

    suspend fun deleteCards(cards: List<Long>): Int

    suspend fun selectAllCards(): List<DestinationCardBankUserCacheEntity>

    suspend fun selectCardsToDelete(): List<DestinationCardBankUserCacheEntity>

    suspend fun updateOrder(newOrder: Pair<Long, Float>)

    suspend fun updateShouldDeleteFlag(
        id: Long,
        shouldDelete: Boolean
    )

    /**
     * The return type is nullable, so callers must handle the case where no order value comes
     * back.
     */
    suspend fun getMaxStoredOrder(): Float?
}
