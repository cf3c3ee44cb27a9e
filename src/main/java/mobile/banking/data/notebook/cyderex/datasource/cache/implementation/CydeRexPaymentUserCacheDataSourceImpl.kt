/*
 * Implements the payment-user cache data source by forwarding every call to the injected
 * CydeRexPaymentUserCacheService and returning its results unchanged. The one exception is
 * updateOrder, which drops a request whose id is null instead of calling the service.
 */
package mobile.banking.data.notebook.cyderex.datasource.cache.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheService
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity
import mobile.banking.data.notebook.cyderex.datasource.cache.abstraction.CydeRexPaymentUserCacheDataSource

class CydeRexPaymentUserCacheDataSourceImpl
    @Inject
    constructor(
        private val cydeRexPaymentUserCacheService: CydeRexPaymentUserCacheService,
    ) : CydeRexPaymentUserCacheDataSource {
        override suspend fun upsertDeposit(deposit: CydeRexPaymentUserCacheEntity): CydeRexPaymentUserCacheEntity? =
            cydeRexPaymentUserCacheService.upsertDeposit(deposit)

        override suspend fun upsertDeposits(deposits: List<CydeRexPaymentUserCacheEntity>): List<CydeRexPaymentUserCacheEntity>? =
            cydeRexPaymentUserCacheService.upsertDeposits(deposits)

        override suspend fun deleteDeposits(deposits: List<Long>) =
            cydeRexPaymentUserCacheService.deleteDeposits(deposits)

        override suspend fun selectAllDeposits(): List<CydeRexPaymentUserCacheEntity> =
            cydeRexPaymentUserCacheService.selectAllDeposits()

        // The pair's id is nullable here, but the elvis return ends the call early when it is
        // missing, so the service only ever receives a non-null Long.
        override suspend fun updateOrder(newOrder: Pair<Long?, Float>) {
            cydeRexPaymentUserCacheService.updateOrder(Pair(newOrder.first ?: return, newOrder.second))
        }

        override suspend fun getMaxStoredOrder(): Float? =
            cydeRexPaymentUserCacheService.getMaxStoredOrder()

        // Forwards deleteAll straight to the service; the bank-user data source has no counterpart
        // to this method.
        override suspend fun deleteAll() =
            cydeRexPaymentUserCacheService.deleteAll()
    }
