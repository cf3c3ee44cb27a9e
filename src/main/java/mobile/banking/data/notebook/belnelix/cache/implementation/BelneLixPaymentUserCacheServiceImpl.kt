/*
 * Implements the payment-user cache service by forwarding each call directly to
 * BelneLixPaymentUserCacheDao. It reads no session state, so every query covers the whole table,
 * unlike the bank-user service.
 */
package mobile.banking.data.notebook.belnelix.cache.implementation

import javax.inject.Inject
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheDao
import mobile.banking.data.notebook.belnelix.cache.abstraction.BelneLixPaymentUserCacheService
import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity

class BelneLixPaymentUserCacheServiceImpl @Inject constructor(
    private val belneLixPaymentUserCacheDao: BelneLixPaymentUserCacheDao
) : BelneLixPaymentUserCacheService {

    /**
     * Returns the row as reloaded after the upsert, or null when the upsert produced no id.
     */
    override suspend fun upsertIban(iban: BelneLixPaymentUserCacheEntity): BelneLixPaymentUserCacheEntity? =
        belneLixPaymentUserCacheDao.upsertAndReturnBelneLix(iban)

    /**
     * The returned rows are ordered by storedOrder, not by their position in ibans.
     */
    override suspend fun upsertIbans(ibans: List<BelneLixPaymentUserCacheEntity>): List<BelneLixPaymentUserCacheEntity>? =
        belneLixPaymentUserCacheDao.upsertAndReturnDestinationIbans(ibans)

    override suspend fun deleteIbans(ibans: List<Long>): Int =
        belneLixPaymentUserCacheDao.deleteIbans(ibans)

    /**
     * Returns every cached row across the table, sorted by storedOrder.
     */
    override suspend fun selectAllIbans(): List<BelneLixPaymentUserCacheEntity> =
        belneLixPaymentUserCacheDao.selectAllIbans()

    override suspend fun updateOrder(newOrder: Pair<Long, Float>) =
        belneLixPaymentUserCacheDao.updateOrder(
            newOrder.first,
            newOrder.second
        )

    /**
     * Returns null on an empty table, so a caller computing the next order must supply its own
     * starting value.
     */
    override suspend fun getMaxStoredOrder(): Float? =
        belneLixPaymentUserCacheDao.getMaxStoredOrder()

    /**
     * Removes every row in the table, regardless of its order or id.
     */
    override suspend fun deleteAll() =
        belneLixPaymentUserCacheDao.deleteAll()

}
