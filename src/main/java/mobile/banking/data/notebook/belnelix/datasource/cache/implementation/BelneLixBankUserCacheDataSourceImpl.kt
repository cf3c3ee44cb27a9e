/*
 * Implements the bank-user cache data source by passing each call unchanged to the injected
 * BelneLixBankUserCacheService and returning its result as is, so null results, delete counts and
 * ordering behaviour all come from that service.
 */
package mobile.banking.data.notebook.belnelix.datasource.cache.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheService
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity
import mobile.banking.data.notebook.belnelix.datasource.cache.abstraction.BelneLixBankUserCacheDataSource

class BelneLixBankUserCacheDataSourceImpl @Inject constructor(
    private val cacheService: BelneLixBankUserCacheService
) : BelneLixBankUserCacheDataSource {

    override suspend fun upsertIban(iban: BelneLixBankUserCacheEntity): BelneLixBankUserCacheEntity? =
        cacheService.upsertIban(iban = iban)


    override suspend fun upsertIbans(ibans: List<BelneLixBankUserCacheEntity>): List<BelneLixBankUserCacheEntity>? =
        cacheService.upsertIbans(ibans = ibans)


    /**
     * The returned Int is whatever count the service reports for the given ids.
     */
    override suspend fun deleteIbans(ibans: List<Long>): Int =
        cacheService.deleteIbans(ibans = ibans)


    override suspend fun selectAllIbans(): List<BelneLixBankUserCacheEntity> =
        cacheService.selectAllIbans()


    override suspend fun selectIbansToDelete(): List<BelneLixBankUserCacheEntity> =
        cacheService.selectIbansToDelete()


    /**
     * Because this is an expression body, the Unit result of the service call is returned
     * directly.
     */
    override suspend fun updateOrder(newOrder: Pair<Long, Float>) =
        cacheService.updateOrder(newOrder = newOrder)


    /**
     * A null result from the service is passed through unchanged.
     */
    override suspend fun getMaxStoredOrder(): Float? =
        cacheService.getMaxStoredOrder()


    override suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean) =
        cacheService.updateShouldDeleteFlag(
            id = id,
            shouldDelete = shouldDelete
        )

}
