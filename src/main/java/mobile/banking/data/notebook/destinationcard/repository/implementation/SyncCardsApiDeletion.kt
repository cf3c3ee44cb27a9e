/*
 * Removes the given cached cards from the remote API in one batch request, identifying each by its
 * mbsId rather than its local id, and discards the response.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import mobile.banking.data.notebook.destinationcard.cache.model.DestinationCardBankUserCacheEntity

internal class SyncCardsApiDeletion(
    private val repository: DestinationCardRepositoryBankUserImpl,
    private val cardsToDelete: List<DestinationCardBankUserCacheEntity>
) {

    suspend operator fun invoke() {
        repository.apiDataSource.deleteMultipleDestinationCard(
            mbsUniqueIds = cardsToDelete.map { cachedCard ->
                cachedCard.mbsId
            }
        )
    }
}
