/*
 * Implements the bank-user cache service by passing each call to BelneLixBankUserCacheDao. Unlike
 * the payment cache, the select and max-order calls are limited to the customer held in
 * DomainSessionData.hashedCustomerNumber. Those calls must therefore run only after that session
 * value has been set.
 */
package mobile.banking.data.notebook.belnelix.cache.implementation

import javax.inject.Inject
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheDao
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixBankUserCacheService
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixBankUserCacheEntity
import mobile.banking.util.DataTypeConvertor

class BelneLixBankUserCacheServiceImpl @Inject constructor(
    private val dao: BelneLixBankUserCacheDao
) : BelneLixBankUserCacheService {

    override suspend fun upsertIban(iban: BelneLixBankUserCacheEntity): BelneLixBankUserCacheEntity? =
        dao.upsertAndReturnBelneLix(iban)

    override suspend fun upsertIbans(ibans: List<BelneLixBankUserCacheEntity>): List<BelneLixBankUserCacheEntity>? =
        dao.upsertAndReturnDestinationIbans(ibans)

    override suspend fun deleteIbans(ibans: List<Long>): Int =
        dao.deleteIbans(ibans)

    /**
     * A missing hashed customer number raises a RuntimeException with no message instead of
     * querying every customer's rows.
     */
    override suspend fun selectAllIbans(): List<BelneLixBankUserCacheEntity> =
        dao.selectAllIbans(
            DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
        )

    /**
     * Here a missing customer number fails through !!, so the error is a NullPointerException
     * rather than the RuntimeException thrown by the other scoped calls.
     */
    override suspend fun selectIbansToDelete(): List<BelneLixBankUserCacheEntity> =
        dao.selectIbansToDelete(
            DomainSessionData.hashedCustomerNumber!!
        )

    /**
     * The pair is unpacked as row id first and the new storedOrder second.
     */
    override suspend fun updateOrder(newOrder: Pair<Long, Float>) =
        dao.updateOrder(
            newOrder.first,
            newOrder.second
        )

    /**
     * The Boolean is turned into an Int by DataTypeConvertor before it is stored.
     */
    override suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean) =
        dao.updateShouldDeleteFlag(
            id,
            with(DataTypeConvertor) { shouldDelete.convertToInt() }
        )

    /**
     * This call is scoped to the current customer, and it fails the same way as selectAllIbans
     * when no customer number is set.
     */
    override suspend fun getMaxStoredOrder(): Float =
        dao.getMaxStoredOrder(
            DomainSessionData.hashedCustomerNumber ?: throw RuntimeException()
        )

}
