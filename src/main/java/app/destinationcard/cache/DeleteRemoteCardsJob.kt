/*
 * Issues one remote delete call for the whole list, mapping each card to its mbsId in list order;
 * an empty list becomes an empty id list.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class DeleteRemoteCardsJob(
    private val repository: DestinationCardRepositoryImpl,
    private val destinationCards: List<DestinationCardDomainEntity>
) {
    suspend fun run() {
        // Deletes the cards remotely by mbsId.
        repository.remoteDataSource.deleteDestinationCards(destinationCards.map { it.mbsId })
    }
}
