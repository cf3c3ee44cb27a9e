package app.destinationcard.cache

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class DeleteLocalCardJob(
    private val repository: DestinationCardCacheRepository,
    private val destinationCard: DestinationCardDomainEntity,
) {
    /**
     * Removes only this card's local entry, keyed by cardId.
     */
    suspend fun run() = repository.localSource.deleteAll(listOf(destinationCard.cardId))
}
