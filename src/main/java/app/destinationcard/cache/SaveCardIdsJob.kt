/*
 * Inserts the given cards into the local data source as cardIds only, so no other card field is
 * passed to storage.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class SaveCardIdsJob(
    private val repository: DestinationCardRepositoryImpl,
    private val destinationCards: List<DestinationCardDomainEntity>
) {
    suspend fun run() = repository.localDataSource.insertAll(destinationCards.map { it.cardId })
}
