/*
 * Deletes one card on the remote side, keyed by its mbsId rather than cardId. No local or
 * in-memory copy is touched.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class DeleteCardJob(
    private val repository: DestinationCardRepositoryImpl,
    private val destinationCard: DestinationCardDomainEntity,
) {
    suspend fun run() {
        repository.remoteDataSource.deleteSingleDestinationCard(destinationCard.mbsId)
    }
}
