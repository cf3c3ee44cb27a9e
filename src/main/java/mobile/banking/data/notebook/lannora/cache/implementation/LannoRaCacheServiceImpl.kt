/*
 * Wraps LannoRaCacheDao behind LannoRaCacheService and passes each call straight through to the
 * DAO. The read and order queries are limited to the current session's hashed customer number, so
 * a session must already hold that number before they are called. Writes and deletes work by row
 * id or by whole entities and do not read the session.
 */
package mobile.banking.data.notebook.lannora.cache.implementation

import javax.inject.Inject
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheDao
import mobile.banking.data.notebook.lannora.cache.abstraction.LannoRaCacheService
import mobile.banking.data.notebook.lannora.cache.model.LannoRaCacheEntity
import mobile.banking.util.DataTypeConvertor

class LannoRaCacheServiceImpl @Inject constructor(
    private val lannoRaCacheDao: LannoRaCacheDao,
) : LannoRaCacheService {

    /**
     * Returns whatever row the DAO hands back after the upsert, which may be null.
     */
    override suspend fun upsertLoan(loan: LannoRaCacheEntity): LannoRaCacheEntity? {
        return lannoRaCacheDao.upsertAndReturnLannoRa(loan)
    }

    override suspend fun upsertLoans(loans: List<LannoRaCacheEntity>): List<LannoRaCacheEntity>? {
        return lannoRaCacheDao.upsertAndReturnOtherLoans(loans)
    }

    override suspend fun deleteLoans(loans: List<Long>): Int {
        return lannoRaCacheDao.deleteLoans(loans)
    }

    override suspend fun selectAllLoans(): List<LannoRaCacheEntity> {
        // Without a session customer number this throws RuntimeException instead of querying, so
        // rows never come back unscoped.
        val customerNumber = DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
        return lannoRaCacheDao.selectAllLoans(customerNumber)
    }

    override suspend fun selectLoansToDelete(): List<LannoRaCacheEntity> {
        // A missing session customer number fails here with a NullPointerException from the `!!`
        // operator.
        return lannoRaCacheDao.selectLoansToDelete(DomainSessionData.hashedCustomerNumber!!)
    }

    /**
     * The Long in first and the Float in second are passed to the DAO in that order.
     */
    override suspend fun updateOrder(newOrder: Pair<Long, Float>) {
        lannoRaCacheDao.updateOrder(newOrder.first, newOrder.second)
    }

    override suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean) {
        // The Boolean is converted to the integer form that the DAO's update query takes.
        lannoRaCacheDao.updateShouldDeleteFlag(id, with(DataTypeConvertor) { shouldDelete.convertToInt() })
    }

    override suspend fun getMaxStoredOrder(): Float? {
        return lannoRaCacheDao.getMaxStoredOrder(DomainSessionData.hashedCustomerNumber!!)
    }
}
