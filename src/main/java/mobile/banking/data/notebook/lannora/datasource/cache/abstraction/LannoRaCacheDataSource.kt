/*
 * Declares the cache operations on loan entities: inserting or updating one or many, removing by
 * Long ids, reading all or those flagged for deletion, and reading or changing a stored Float
 * order and a should-delete flag.
 */
package mobile.banking.data.notebook.lannora.datasource.cache.abstraction

import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity

interface LannoRaCacheDataSource {

    suspend fun upsertLoan(
        loan: LannoRaCacheEntity
    ): LannoRaCacheEntity?

    suspend fun upsertLoans(
        loans: List<LannoRaCacheEntity>
    ): List<LannoRaCacheEntity>?

    suspend fun deleteLoans(
        loans: List<Long>
    ): Int

    suspend fun selectAllLoans(): List<LannoRaCacheEntity>

    suspend fun selectLoansToDelete(): List<LannoRaCacheEntity>

    /**
     * Callers must handle a null result.
     */
    suspend fun getMaxStoredOrder(): Float?

    suspend fun updateShouldDeleteFlag(
        id: Long,
        shouldDelete: Boolean,
    )

    /**
     * The pair carries a Long key and a Float order together.
     */
    suspend fun updateOrder(newOrder: Pair<Long, Float>)
}
