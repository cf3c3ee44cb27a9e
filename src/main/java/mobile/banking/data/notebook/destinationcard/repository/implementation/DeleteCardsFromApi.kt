/*
 * Deletes several destination cards on the server in a single call.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.deleteCardsFromApi(cards: List<DestinationCardDomainEntity>) {
    // Cards without an mbsId are dropped, so if none has one an empty list is sent.
    apiDataSource.deleteMultipleDestinationCard(cards.mapNotNull { it.mbsId })
}
