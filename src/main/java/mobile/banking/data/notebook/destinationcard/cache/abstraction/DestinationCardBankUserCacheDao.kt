/*
 * Room data-access interface for cached destination cards that belong to one bank customer, in
 * table destination_cards_bank_user, where every read is filtered by customerNumber. Cards carry a
 * Float `order` for display position and an integer shouldDelete flag that marks them as pending
 * removal. The default methods first upsert through Room and then read the rows back, so callers
 * get the stored entities, with any generated ids filled in.
 */
package mobile.banking.data.notebook.destinationcard.cache.abstraction

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity

@Dao
interface DestinationCardBankUserCacheDao {
    @Query("SELECT * FROM destination_cards_bank_user " +
            "WHERE customerNumber = :customerNumber " +
            "ORDER BY `order` ASC"
    )
    /**
     * Only this customer's cards are returned, sorted by ascending `order`.
     */
    suspend fun selectAllCards(customerNumber: String): List<DestinationCardBankUserCacheEntity>


    @Query("SELECT * FROM destination_cards_bank_user " +
            "WHERE customerNumber = :customerNumber " +
            "AND shouldDelete = 1"
    )
    /**
     * Matches only rows whose flag was set to 1, for example through updateShouldDeleteFlag.
     */
    suspend fun selectCardsToDelete(customerNumber: String): List<DestinationCardBankUserCacheEntity>

    @Query("SELECT * FROM destination_cards_bank_user WHERE id LIKE :id")
    suspend fun getCardById(id: Long) : DestinationCardBankUserCacheEntity

    @Query("SELECT * FROM destination_cards_bank_user WHERE id IN (:ids)")
    suspend fun getCardsByIds(ids: List<Long>) : List<DestinationCardBankUserCacheEntity>

    @Query("SELECT MAX(`order`) FROM destination_cards_bank_user " +
            "WHERE customerNumber = :customerNumber"
    )
    /**
     * MAX over no rows gives SQL NULL, so the result is null when the customer has no cached
     * cards.
     */
    suspend fun getMaxStoredOrder(customerNumber: String): Float?

    @Query("UPDATE destination_cards_bank_user " +
            "SET shouldDelete = :shouldDelete " +
            "WHERE id = :id"
    )
    /**
     * The column holds an Int, and selectCardsToDelete treats only the value 1 as marked.
     */
    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Int)

    @Query("UPDATE destination_cards_bank_user " +
            "SET `order` = :order " +
            "WHERE id = :id"
    )
    suspend fun updateOrder(id: Long, order: Float)

    @Upsert
    suspend fun upsertCard(card: DestinationCardBankUserCacheEntity): Long?

    @Upsert
    suspend fun upsertCards(cards: List<DestinationCardBankUserCacheEntity>): List<Long>?

    suspend fun upsertAndReturnDestinationCard(card: DestinationCardBankUserCacheEntity): DestinationCardBankUserCacheEntity?{
        // A null from the upsert ends the method with null, and no read follows.
        val cardId = upsertCard(card) ?:return null
        // An entity with a positive id is read back by its own id, so card.id = 7 reads row 7
        // whatever upsert returned. With card.id = 0, the returned row id, for example 42, is read
        // instead.
        return getCardById(
            id = if (card.id > 0) card.id else cardId
        )
    }

    /**
     * Example: given ids [5, 0] with upsert results [-1, 12], the else branch queries ids [5, 12].
     * The IN query has no ORDER BY, so the order of the returned list is not tied to the input
     * order.
     */
    suspend fun upsertAndReturnDestinationCards(cards: List<DestinationCardBankUserCacheEntity>): List<DestinationCardBankUserCacheEntity>?{
        val cardIds = upsertCards(cards) ?: return null
        // -1 marks rows that were updated instead of inserted, so fall back to the given ids
        return if (!cardIds.contains(-1L)){
            // No -1 in the results means every card was inserted, so the returned row ids are
            // enough on their own.
            getCardsByIds(cardIds)
        } else {
            // Updated rows use the ids their entities carry; inserted rows use the returned new
            // row ids at the same positions.
            getCardsByIds(cards.mapIndexed { index, card -> if (cardIds[index] == -1L) card.id else cardIds[index] })
        }
    }

    /**
     * Returns how many rows were deleted, and ids not found are skipped.
     */
    @Query("DELETE FROM destination_cards_bank_user WHERE id IN (:ids)")
    suspend fun deleteCards(ids: List<Long>): Int

}
