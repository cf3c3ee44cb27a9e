/*
 * Implements the payment-user cache data source as a pass-through to the injected
 * BelneLixPaymentUserCacheService: each method calls the matching service method with the same
 * arguments and adds no filtering or mapping. Each method returns the service result unchanged,
 * except deleteAll, which returns Unit.
 */
package mobile.banking.data.notebook.belnelix.datasource.cache.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheService
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity
import mobile.banking.data.notebook.belnelix.datasource.cache.abstraction.BelneLixPaymentUserCacheDataSource

class BelneLixPaymentUserCacheDataSourceImpl @Inject constructor(
    private val belneLixPaymentUserCacheService: BelneLixPaymentUserCacheService,
) : BelneLixPaymentUserCacheDataSource {

    override suspend fun upsertIban(iban: BelneLixPaymentUserCacheEntity): BelneLixPaymentUserCacheEntity? =
        belneLixPaymentUserCacheService.upsertIban(iban = iban)


    /**
     * A null list from the service reaches the caller as null, not as an empty list.
     */
    override suspend fun upsertIbans(ibans: List<BelneLixPaymentUserCacheEntity>): List<BelneLixPaymentUserCacheEntity>? =
        belneLixPaymentUserCacheService.upsertIbans(ibans = ibans)


    override suspend fun deleteIbans(ibans: List<Long>): Int =
        belneLixPaymentUserCacheService.deleteIbans(ibans = ibans)


    override suspend fun selectAllIbans(): List<BelneLixPaymentUserCacheEntity> =
        belneLixPaymentUserCacheService.selectAllIbans()


    override suspend fun updateOrder(newOrder: Pair<Long, Float>) =
        belneLixPaymentUserCacheService.updateOrder(newOrder = newOrder)


    /**
     * A null result passes straight through.
     */
    override suspend fun getMaxStoredOrder(): Float? =
        belneLixPaymentUserCacheService.getMaxStoredOrder()


    /**
     * Because this uses a block body, the service result is discarded and Unit is returned.
     */
    override suspend fun deleteAll() {
        belneLixPaymentUserCacheService.deleteAll()
    }

}
