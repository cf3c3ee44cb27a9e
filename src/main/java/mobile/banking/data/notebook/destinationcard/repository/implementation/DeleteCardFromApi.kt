/*
 * Deletes one destination card on the server through the API data source, addressed by its mbsId.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.deleteCardFromApi(card: DestinationCardDomainEntity) {
    apiDataSource.deleteSingleDestinationCard(card.mbsId)
}
