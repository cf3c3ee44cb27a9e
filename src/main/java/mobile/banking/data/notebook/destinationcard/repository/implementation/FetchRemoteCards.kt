/*
 * Loads the destination card list from the server and appends each card that maps successfully to
 * a list the caller supplies.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * The caller's list is mutated and the same instance is returned; a null response leaves it
 * unchanged.
 */
internal suspend fun DestinationCardRepositoryBankUserImpl.fetchRemoteCards(remoteCards: ArrayList<DestinationCardDomainEntity>): ArrayList<DestinationCardDomainEntity> {
    // Only cards that carry a server-side unique id are kept
    apiDataSource.getDestinationCardList()?.forEach {
        // Cards the mapper turns into null are skipped.
        if (it.mbsUniqueId != null) destinationCardListResponseApiMapper.mapFromEntity(it)?.let { card -> remoteCards.add(card) }
    }
    return remoteCards
}
