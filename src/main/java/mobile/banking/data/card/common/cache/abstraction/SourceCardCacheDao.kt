/*
 * Room DAO for the source_cards table, where every SQL query is limited to one customer through
 * userId, while the entity-based insert, update and delete act on whatever rows they are given.
 * deleteCardsIfNeeded caps each customer at 200 rows ordered by orderNumber.
 */
package mobile.banking.data.card.common.cache.abstraction

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import mobile.banking.data.card.common.cache.model.SourceCardCacheEntity

@Dao
interface SourceCardCacheDao {

    /**
     * Uses the default ABORT conflict strategy, so a duplicate key throws; returns the new rowId.
     */
    @Insert
    suspend fun insertCard(card: SourceCardCacheEntity): Long

    /**
     * Rows whose key already exists are skipped, and their slots in the returned list hold -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCards(cards: List<SourceCardCacheEntity>): List<Long>

    @Update
    suspend fun updateCard(card: SourceCardCacheEntity): Int

    @Update
    suspend fun updateCards(card: List<SourceCardCacheEntity>)

    /**
     * This is not a suspend function, so callers must run it off the main thread; a null
     * cardNumber matches no row because = NULL is never true in SQL.
     */
    @Query("UPDATE source_cards SET expireDate =:expireDate WHERE cardNumber =:cardNumber AND userId =:customerNumber")
    fun updateCardExpireDate(
        customerNumber: String,
        cardNumber: String?,
        expireDate: String?,
    ): Int?

    @Query("UPDATE source_cards SET expireDate =:expireDate , name =:holderName  WHERE cardNumber =:cardNumber AND userId =:customerNumber")
    fun updateCardInfo(
        customerNumber: String,
        cardNumber: String?,
        expireDate: String?,
        holderName: String?,
    ): Int?

    @Query("SELECT * FROM source_cards WHERE userId = :customerNumber")
    suspend fun selectAllCards(customerNumber: String): List<SourceCardCacheEntity>

    @Query("SELECT * FROM source_cards WHERE isSynced = :isSynced AND userId = :customerNumber")
    suspend fun selectUnSyncedCards(
        isSynced: Boolean = false,
        customerNumber: String,
    ): List<SourceCardCacheEntity>

    @Query("SELECT * FROM source_cards WHERE cardNumber = :cardNumber AND userId = :customerNumber")
    suspend fun selectCardByCardNumber(
        cardNumber: String?,
        customerNumber: String,
    ): List<SourceCardCacheEntity>

    @Delete
    suspend fun deleteCard(card: SourceCardCacheEntity): Int

    /**
     * Keeps each customer's 200 lowest-ordered card numbers and deletes the rest; with 250 rows,
     * the last 50 by orderNumber go.
     */
    @Query("DELETE FROM source_cards WHERE userId = :customerNumber AND cardNumber NOT IN (SELECT cardNumber FROM source_cards WHERE userId = :customerNumber ORDER BY orderNumber LIMIT 200)")
    suspend fun deleteCardsIfNeeded(customerNumber: String)

}
