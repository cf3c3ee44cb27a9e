/*
 * Serves as the bank-user cache data source by passing every call unchanged to the injected
 * DestinationCardBankUserCacheService, so results, nulls and exceptions are whatever the service
 * gives. Dagger builds it through the @Inject constructor, and it keeps no state besides the
 * service reference.
 */
package mobile.banking.data.notebook.destinationcard.datasource.cache.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.destinationcard.cache.abstraction.DestinationCardBankUserCacheService
import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity
import mobile.banking.data.notebook.destinationcard.datasource.cache.abstraction.DestinationCardBankUserCacheDataSource

class DestinationCardBankUserCacheDataSourceImpl @Inject constructor(
    private val cacheService: DestinationCardBankUserCacheService
) : DestinationCardBankUserCacheDataSource {

    /**
     * Returns the service's nullable entity as it is, with no fallback when it is null.
     */
    override suspend fun upsertCard(card: DestinationCardBankUserCacheEntity): DestinationCardBankUserCacheEntity? {
        return cacheService.upsertCard(card)
    }

    override suspend fun upsertCards(cards: List<DestinationCardBankUserCacheEntity>): List<DestinationCardBankUserCacheEntity>? {
        return cacheService.upsertCards(cards)
    }

    /**
     * The Int count comes straight from the service and is not checked against the size of the
     * list.
     */
    override suspend fun deleteCards(cards: List<Long>): Int {
        return cacheService.deleteCards(cards)
    }

    override suspend fun selectAllCards(): List<DestinationCardBankUserCacheEntity> {
        return cacheService.selectAllCards()
    }

    override suspend fun selectCardsToDelete(): List<DestinationCardBankUserCacheEntity> {
        return cacheService.selectCardsToDelete()
    }

    override suspend fun updateOrder(newOrder: Pair<Long, Float>) {
        cacheService.updateOrder(newOrder)
    }

    override suspend fun updateShouldDeleteFlag(
        id: Long,
        shouldDelete: Boolean
    ) {
        // The cards that selectCardsToDelete reads later come from this same service.
        cacheService.updateShouldDeleteFlag(id, shouldDelete)
    }

    override suspend fun getMaxStoredOrder(): Float? {
        return cacheService.getMaxStoredOrder()
    }
}
