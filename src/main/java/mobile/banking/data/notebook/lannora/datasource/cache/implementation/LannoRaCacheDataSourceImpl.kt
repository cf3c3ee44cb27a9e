/*
 * Adapts LannoRaCacheService to the LannoRaCacheDataSource interface, so callers depend on the
 * abstraction. Dagger builds it through its @Inject constructor. Each result, including any null,
 * is returned exactly as the service gives it.
 */
package mobile.banking.data.notebook.lannora.datasource.cache.implementation

import javax.inject.Inject
import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheService
import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity
import mobile.banking.data.notebook.lannora.datasource.cache.abstraction.LannoRaCacheDataSource

/**
 * Every member forwards straight to LannoRaCacheService with no mapping, retry or error
 * handling, so any exception from the service reaches the caller unchanged.
 */
class LannoRaCacheDataSourceImpl @Inject constructor(
    private val cacheService: LannoRaCacheService
) : LannoRaCacheDataSource {

    /**
     * A null from the service passes through as is, so callers of the interface must handle it.
     */
    override suspend fun upsertLoan(
        loan: LannoRaCacheEntity
    ): LannoRaCacheEntity? =
        cacheService.upsertLoan(loan)


    override suspend fun upsertLoans(
        loans: List<LannoRaCacheEntity>
    ): List<LannoRaCacheEntity>? =
        cacheService.upsertLoans(loans)


    /**
     * The id list goes through unchanged. An empty list is still handed to the service, with no
     * short-circuit here.
     */
    override suspend fun deleteLoans(
        loans: List<Long>
    ): Int =
        cacheService.deleteLoans(loans)

    override suspend fun selectAllLoans(): List<LannoRaCacheEntity> =
        cacheService.selectAllLoans()

    override suspend fun selectLoansToDelete(): List<LannoRaCacheEntity> =
        cacheService.selectLoansToDelete()

    override suspend fun getMaxStoredOrder(): Float? =
        cacheService.getMaxStoredOrder()

    /**
     * This method declares no return value, so nothing the service call might produce reaches the
     * caller.
     */
    override suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean) {
        cacheService.updateShouldDeleteFlag(id, shouldDelete)
    }

    /**
     * The pair is passed whole, so which element the service treats as the key and which as the
     * order is decided there.
     */
    override suspend fun updateOrder(newOrder: Pair<Long, Float>) {
        cacheService.updateOrder(newOrder)
    }
}
