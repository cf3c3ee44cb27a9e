/*
 * Adapts the destination-card remote source to the notebook repository. Add and delete fetch
 * headers from the source and pass them with the request to its web service. Listing goes through
 * the source's own fetch and keeps only cards that carry an mbsUniqueId.
 */
package app.notebook.remote

import api.destinationcard.DestinationCardAddRequestApiEntity
import api.destinationcard.DestinationCardApiEntity
import api.destinationcard.DestinationCardMultipleDeleteRequestApiEntity
import app.pipeline.DestinationCardRemoteSource
import javax.inject.Inject
import notebook.DestinationCardRepository

class DestinationCardRepositoryImpl @Inject constructor(
    private val destinationCardDataSource: DestinationCardRemoteSource
) : DestinationCardRepository {
    /**
     * Headers are fetched fresh on every call, and the result is the response's noteBookId, which
     * may be null.
     */
    override suspend fun addDestinationCard(request: DestinationCardAddRequestApiEntity): String? {

        val headers = destinationCardDataSource.getHeaders()

        val destinationCardAddResponse =
            destinationCardDataSource.webService.addDestinationCard(headers, request)

        return destinationCardAddResponse.noteBookId
    }

    /**
     * A null fetch stays null, and an empty fetch gives an empty list. Otherwise entries whose
     * mbsUniqueId is null are dropped, so three cards of which one lacks the id give a two-item
     * ArrayList.
     */
    override suspend fun getDestinationCards(): ArrayList<DestinationCardApiEntity>? =
        destinationCardDataSource.fetchDestinationCards()
            ?.filter { destinationCardApiEntity ->
                (destinationCardApiEntity.mbsUniqueId == null).not()
            }
            ?.let { destinationCards ->
                ArrayList(destinationCards)
            }

    /**
     * All ids go into one request entity, and the response is discarded, so the caller learns
     * nothing about which ids were removed; an empty list is still sent.
     */
    override suspend fun deleteDestinationCards(destinationCardUniqueIds: ArrayList<String>) {
        val headers = destinationCardDataSource.getHeaders()

        val destinationCardMultipleDeleteRequestApiEntity =
            DestinationCardMultipleDeleteRequestApiEntity(destinationCardUniqueIds)

        destinationCardDataSource.webService.deleteMultipleDestinationCard(
            headers,
            destinationCardMultipleDeleteRequestApiEntity
        )

    }
}
