/*
 * Writes one card's new order into the cache, keyed by the card's id; nothing is returned.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.updateOrderCacheResult(
    card: DestinationCardDomainEntity,
    newOrder: Float
) {
    cacheDataSource.updateOrder(
        Pair(card.id, newOrder)
    )
}
