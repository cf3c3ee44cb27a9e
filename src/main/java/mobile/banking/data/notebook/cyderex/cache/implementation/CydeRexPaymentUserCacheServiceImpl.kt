/*
 * Payment-user deposit cache service that forwards each call to CydeRexPaymentUserCacheDao with no
 * customer scoping, unlike the bank-user service. Upserts go through the DAO's transactional
 * upsert-and-read methods, so results are the stored rows with their ids.
 */
package mobile.banking.data.notebook.cyderex.cache.implementation

import javax.inject.Inject
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheDao
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexPaymentUserCacheService
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexPaymentUserCacheEntity

class CydeRexPaymentUserCacheServiceImpl @Inject constructor(
    private val cydeRexPaymentUserCacheDao: CydeRexPaymentUserCacheDao,
) : CydeRexPaymentUserCacheService {
    override suspend fun upsertDeposit(deposit: CydeRexPaymentUserCacheEntity): CydeRexPaymentUserCacheEntity? {
        return cydeRexPaymentUserCacheDao.upsertAndReturnCydeRex(deposit)
    }

    override suspend fun upsertDeposits(deposits: List<CydeRexPaymentUserCacheEntity>): List<CydeRexPaymentUserCacheEntity>? {
        return cydeRexPaymentUserCacheDao.upsertAndReturnDestinationDeposits(deposits)
    }

    override suspend fun deleteDeposits(deposits: List<Long>): Int {
        return cydeRexPaymentUserCacheDao.deleteDeposits(deposits)
    }

    override suspend fun selectAllDeposits(): List<CydeRexPaymentUserCacheEntity> {
        return cydeRexPaymentUserCacheDao.selectAllDeposits()
    }

    override suspend fun updateOrder(newOrder: Pair<Long, Float>) {
        cydeRexPaymentUserCacheDao.updateOrder(newOrder.first, newOrder.second)
    }

    /**
     * Passes the DAO's null through for an empty table, so callers must handle it; the bank-user
     * service returns 0f instead.
     */
    override suspend fun getMaxStoredOrder(): Float? {
        return cydeRexPaymentUserCacheDao.getMaxStoredOrder()
    }

    /**
     * Removes every row in the table, since the query has no WHERE clause.
     */
    override suspend fun deleteAll() {
        cydeRexPaymentUserCacheDao.deleteAll()
    }
}
