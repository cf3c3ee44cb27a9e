/*
 * Room data-access interface for cached destination cards of a payment user, in table
 * destination_cards_payment_user. Unlike the bank-user table, no query filters by customer, so
 * reads, the max order and deleteAll act on the whole table. The default methods upsert first and
 * then read the stored rows back by id, so callers get the persisted entities, with generated ids
 * filled in.
 */
package mobile.banking.data.notebook.destinationcard.cache.abstraction

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity

@Dao
interface DestinationCardPaymentUserCacheDao {
    /**
     * Returns every cached card, sorted by ascending `order`.
     */
    @Query("SELECT * FROM destination_cards_payment_user ORDER BY `order` ASC")
    suspend fun selectAllCards(): List<DestinationCardPaymentUserCacheEntity>

    @Query("SELECT * FROM destination_cards_payment_user WHERE id LIKE :id")
    suspend fun getCardById(id: Long) : DestinationCardPaymentUserCacheEntity

    @Query("SELECT * FROM destination_cards_payment_user WHERE id IN (:ids)")
    suspend fun getCardsByIds(ids: List<Long>) : List<DestinationCardPaymentUserCacheEntity>

    /**
     * Null when the table is empty, since MAX over no rows gives NULL.
     */
    @Query("SELECT MAX(`order`) FROM destination_cards_payment_user")
    suspend fun getMaxStoredOrder(): Float?

    @Query("UPDATE destination_cards_payment_user " +
            "SET `order` = :order " +
            "WHERE id = :id"
    )
    suspend fun updateOrder(id: Long, order: Float)

    @Upsert
    suspend fun upsertCard(card: DestinationCardPaymentUserCacheEntity): Long?

    @Upsert
    suspend fun upsertCards(cards: List<DestinationCardPaymentUserCacheEntity>): List<Long>?

    suspend fun upsertAndReturnDestinationCard(card: DestinationCardPaymentUserCacheEntity): DestinationCardPaymentUserCacheEntity?{
        // A null upsert result is passed on as null, and no read follows.
        val cardId = upsertCard(card) ?:return null
        // A positive entity id is read back directly, and an id of 0 or less uses the returned new
        // row id.
        return getCardById(
            id = if (card.id > 0) card.id else cardId
        )
    }

    /**
     * Example: entity ids [0, 9] with upsert results [21, -1] give the query ids [21, 9].
     */
    suspend fun upsertAndReturnDestinationCards(cards: List<DestinationCardPaymentUserCacheEntity>): List<DestinationCardPaymentUserCacheEntity>?{
        val cardIds = upsertCards(cards) ?: return null
        // -1 marks rows that were updated instead of inserted, so fall back to the given ids
        return if (!cardIds.contains(-1L)){
            // All results differ from -1, so every card was newly inserted under its returned id.
            getCardsByIds(cardIds)
        } else {
            // Updated rows keep their given id; inserted rows use the generated one.
            getCardsByIds(cards.zip(cardIds) { card, id -> if (id == -1L) card.id else id })
        }
    }

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM destination_cards_payment_user WHERE id IN (:ids)")
    suspend fun deleteCards(ids: List<Long>): Int

    /**
     * Clears every cached payment-user card in one statement.
     */
    @Query("DELETE FROM destination_cards_payment_user")
    suspend fun deleteAll()
}
