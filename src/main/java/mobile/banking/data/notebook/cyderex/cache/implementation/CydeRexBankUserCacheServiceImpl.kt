/*
 * Bank-user deposit cache service that passes writes straight to the DAO but scopes reads to the
 * current customer through DomainSessionData.hashedCustomerNumber. Reads therefore need a session
 * with that value set. Without it, selectAllDeposits and getMaxStoredOrder throw RuntimeException
 * and selectDepositsToDelete throws NullPointerException. Upserts, deletes and order or flag
 * updates work by id alone and take no customer number.
 */
package mobile.banking.data.notebook.cyderex.cache.implementation

import javax.inject.Inject
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheDao
import mobile.banking.data.notebook.cyderex.cache.abstraction.CydeRexBankUserCacheService
import mobile.banking.data.notebook.cyderex.cache.model.CydeRexBankUserCacheEntity
import mobile.banking.util.DataTypeConvertor

class CydeRexBankUserCacheServiceImpl @Inject constructor(
    private val dao: CydeRexBankUserCacheDao,
) : CydeRexBankUserCacheService {
    override suspend fun upsertDeposit(deposit: CydeRexBankUserCacheEntity): CydeRexBankUserCacheEntity? {
        return dao.upsertAndReturnCydeRex(deposit)
    }

    override suspend fun upsertDeposits(deposits: List<CydeRexBankUserCacheEntity>): List<CydeRexBankUserCacheEntity>? {
        return dao.upsertAndReturnDestinationDeposits(deposits)
    }

    override suspend fun deleteDeposits(deposits: List<Long>): Int {
        return dao.deleteDeposits(deposits)
    }

    override suspend fun selectAllDeposits(): List<CydeRexBankUserCacheEntity> {
        return dao.selectAllDeposits(
            DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
        )
    }

    override suspend fun selectDepositsToDelete(): List<CydeRexBankUserCacheEntity> {
        return dao.selectDepositsToDelete(
            DomainSessionData.hashedCustomerNumber!!
        )
    }


    /**
     * first is the row id and second is the new order, matching the DAO's parameter order.
     */
    override suspend fun updateOrder(newOrder: Pair<Long, Float>) {
        dao.updateOrder(newOrder.first, newOrder.second)
    }

    override suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean) {
        // The flag is stored as the integer that DataTypeConvertor.convertToInt produces.
        dao.updateShouldDeleteFlag(id, with(DataTypeConvertor) { shouldDelete.convertToInt() })
    }

    /**
     * Unlike the payment service, this contract is non-null, so callers can use the result
     * directly.
     */
    override suspend fun getMaxStoredOrder(): Float {
        // MAX over no rows is null; as a non-null Float that reads as 0, as Room gives it.
        return dao.getMaxStoredOrder(
            DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
        ) ?: 0f
    }
}
