/*
 * Deletes the given cards from the local store in one call by cardId, returning the store's
 * result.
 */
package app.destinationcard.cache

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class DeleteCardsByIdsJob(
    private val repository: DestinationCardCacheRepository,
    private val destinationCards: List<DestinationCardDomainEntity>
) {
    suspend fun run() = repository.localSource.deleteAll(destinationCards.map { it.cardId })
}
