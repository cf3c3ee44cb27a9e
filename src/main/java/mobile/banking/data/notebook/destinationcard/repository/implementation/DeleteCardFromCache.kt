/*
 * Removes one card from the local cache by its local id, returning the deletion count the cache
 * data source reports.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.deleteCardFromCache(card: DestinationCardDomainEntity): Int {
    return cacheDataSource.deleteCards(listOf(card.id))
}
