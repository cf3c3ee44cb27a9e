/*
 * Room data access for cardTransferReportTable: every call suspends and must run from a coroutine,
 * and each read filters by customerNumber so one customer never sees another's reports.
 */
package mobile.banking.data.transfer.card.cache.abstraction

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity

@Dao
interface CardTransferReportCacheDao {

    /**
     * REPLACE means a row with the same primary key is replaced rather than rejected; the returned
     * Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransferReport(report: CardTransferReportCacheEntity): Long

    @Delete(entity = CardTransferReportCacheEntity::class)
    suspend fun deleteCardTransferReport(report: CardTransferReportCacheEntity): Int

    /**
     * Rows are matched by primary key; the result counts deleted rows, so 0 means none matched.
     */
    @Delete
    suspend fun deleteMultipleCardTransferReport(
        userList: List<CardTransferReportCacheEntity>,
    ): Int

    @Query(
        " SELECT * from cardTransferReportTable " +
                " WHERE " +
                " customerNumber = :customerNumber AND " +
                " id = :id"
    )
    /**
     * Returns null when no row has both this customerNumber and this id.
     */
    suspend fun getCardTransferReport(
        customerNumber: String,
        id: String
    ): CardTransferReportCacheEntity?

    @Query(
        " SELECT * from cardTransferReportTable " +
                " WHERE " +
                " customerNumber = :customerNumber "
    )
    /**
     * An empty list, not null, comes back when the customer has no stored reports.
     */
    suspend fun getListOfCardTransferReport(
        customerNumber: String
    ): List<CardTransferReportCacheEntity>

    /**
     * Uses the default ABORT strategy, so one duplicate primary key in the list makes the call
     * throw instead of replacing.
     */
    @Insert
    suspend fun insertListOfTransferReport(reportList: List<CardTransferReportCacheEntity>)

    /**
     * Only rows whose primary key already exists are changed; the count is 0 when nothing matched,
     * and no row is inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE, entity = CardTransferReportCacheEntity::class)
    suspend fun updateCardTransferReport(report: CardTransferReportCacheEntity): Int

}
