/*
 * Declares the suspend operations for reading, adding, deleting and updating destination cards
 * remotely, in terms of API request and response entities.
 */
package mobile.banking.data.notebook.destinationcard.datasource.api.abstraction

import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardUpdateRequestApiEntity

interface DestinationCardApiDataSource {

    /**
     * May return null, which callers must handle apart from an empty list.
     */
    suspend fun getDestinationCardList(): List<DestinationCardApiEntity>?

    suspend fun addDestinationCard(request: DestinationCardAddRequestApiEntity): Long?

    suspend fun deleteSingleDestinationCard(mbsUniqueId: Long?)

    /**
     * Deletes several cards in one call by non-null ids, unlike the single delete, which accepts
     * null.
     */
    suspend fun deleteMultipleDestinationCard(mbsUniqueIds: List<Long>)

    suspend fun updateDestinationCard(request: DestinationCardUpdateRequestApiEntity)
}
