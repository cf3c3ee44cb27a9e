/*
 * Forwards payment-user destination-card cache calls one-to-one to its DAO and returns whatever
 * the DAO returns. Unlike the bank-user service, no call takes a session customer number. It also
 * offers deleteAll in place of selecting flagged cards or setting a delete flag.
 */
package mobile.banking.data.notebook.destinationcard.cache.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheDao
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardPaymentUserCacheService
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardPaymentUserCacheEntity

class DestinationCardPaymentUserCacheServiceImpl @Inject constructor(
    private val destinationCardPaymentUserCacheDao: DestinationCardPaymentUserCacheDao
) : DestinationCardPaymentUserCacheService {

    override suspend fun upsertCard(card: DestinationCardPaymentUserCacheEntity) = destinationCardPaymentUserCacheDao.upsertAndReturnDestinationCard(card)

    override suspend fun upsertCards(cards: List<DestinationCardPaymentUserCacheEntity>) = destinationCardPaymentUserCacheDao.upsertAndReturnDestinationCards(cards)

    override suspend fun deleteCards(cards: List<Long>) = destinationCardPaymentUserCacheDao.deleteCards(cards)

    /**
     * No customer key is passed, so which rows come back depends only on the DAO query.
     */
    override suspend fun selectAllCards() = destinationCardPaymentUserCacheDao.selectAllCards()

    /**
     * The pair is split in order, so (3L to 1.0f) calls updateOrder(3, 1.0f).
     */
    override suspend fun updateOrder(newOrder: Pair<Long, Float>) = destinationCardPaymentUserCacheDao.updateOrder(newOrder.first, newOrder.second)

    override suspend fun getMaxStoredOrder() = destinationCardPaymentUserCacheDao.getMaxStoredOrder()

    override suspend fun deleteAll() = destinationCardPaymentUserCacheDao.deleteAll()
}
