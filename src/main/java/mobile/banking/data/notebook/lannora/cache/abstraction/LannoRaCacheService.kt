/*
 * Cache contract over the lannora DAO. Its per-customer queries take no customerNumber, so the
 * implementation must supply one. updateShouldDeleteFlag takes a Boolean, while the DAO stores the
 * flag as an Int.
 */
package mobile.banking.data.notebook.lannora.cache.abstraction

import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity

interface LannoRaCacheService {
    suspend fun upsertLoan(loan: LannoRaCacheEntity): LannoRaCacheEntity?
    suspend fun upsertLoans(loans: List<LannoRaCacheEntity>): List<LannoRaCacheEntity>?
    suspend fun selectAllLoans(): List<LannoRaCacheEntity>
    suspend fun selectLoansToDelete(): List<LannoRaCacheEntity>
    suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean)
    suspend fun deleteLoans(loans: List<Long>): Int
    /**
     * Pairs a row id with its new orderInList.
     */
    suspend fun updateOrder(newOrder: Pair<Long, Float>)
    suspend fun getMaxStoredOrder(): Float?
}
