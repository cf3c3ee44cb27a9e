/*
 * Forwards bank-user destination-card cache calls to the DAO. Each read passes the current
 * session's hashed customer number from DomainSessionData as its key. That value is read at call
 * time, so a read made while it is null throws before any query runs. Writes, deletes and order
 * updates take no customer number.
 */
package mobile.banking.data.notebook.destinationcard.cache.implementation

import javax.inject.Inject

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheDao
import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheService
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity
import mobile.banking.util.DataTypeConvertor

class DestinationCardBankUserCacheServiceImpl @Inject constructor(
    private val dao: DestinationCardBankUserCacheDao
) : DestinationCardBankUserCacheService {

    override suspend fun upsertCard(card: DestinationCardBankUserCacheEntity) =
        dao.upsertAndReturnDestinationCard(card)

    override suspend fun upsertCards(cards: List<DestinationCardBankUserCacheEntity>) =
        dao.upsertAndReturnDestinationCards(cards)

    override suspend fun deleteCards(cards: List<Long>) =
        dao.deleteCards(cards)

    override suspend fun selectAllCards() =
        dao.selectAllCards(DomainSessionData.hashedCustomerNumber ?: throw RuntimeException())

    /**
     * This read raises NumberFormatException, while the others raise RuntimeException.
     * NumberFormatException is a RuntimeException subclass, so a handler for RuntimeException
     * covers every read here.
     */
    override suspend fun selectCardsToDelete() =
        dao.selectCardsToDelete(DomainSessionData.hashedCustomerNumber ?: throw NumberFormatException())

    /**
     * Unpacks the pair into two DAO arguments in order: (5L to 2.5f) becomes updateOrder(5, 2.5f).
     */
    override suspend fun updateOrder(newOrder: Pair<Long, Float>) =
        dao.updateOrder(newOrder.first, newOrder.second)

    override suspend fun getMaxStoredOrder() =
        dao.getMaxStoredOrder(DomainSessionData.hashedCustomerNumber ?: throw RuntimeException())

    /**
     * The Boolean is turned into an Int by DataTypeConvertor's convertToInt extension, which
     * with() brings into scope, before it reaches the DAO.
     */
    override suspend fun updateShouldDeleteFlag(id: Long, shouldDelete: Boolean) =
        dao.updateShouldDeleteFlag(id, with(DataTypeConvertor) { shouldDelete.convertToInt() })
}
