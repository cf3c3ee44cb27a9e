/*
 * Removes several cards from the local cache in one call by their local ids, returning the data
 * source's count.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.deleteCardsFromCache(cards: List<DestinationCardDomainEntity>): Int {
    return cacheDataSource.deleteCards(cards.map { it.id })
}
