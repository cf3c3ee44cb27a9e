/*
 * Declares the suspend calls for the destination card notebook: fetch the list, add a card, delete
 * one or many cards by unique id, and update a card. The list may come back null, and only the add
 * call returns a body.
 */
package mobile.banking.data.notebook.destinationcard.api.abstraction

import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddResponseApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardUpdateRequestApiEntity

interface DestinationCardApiService {
    suspend fun getDestinationCardList(): List<DestinationCardApiEntity>?
    suspend fun addDestinationCard(request: DestinationCardAddRequestApiEntity): DestinationCardAddResponseApiEntity
    suspend fun deleteSingleDestinationCard(mbsUniqueId: Long?)
    suspend fun deleteMultipleDestinationCard(mbsUniqueIds: List<Long>)
    suspend fun updateDestinationCard(request: DestinationCardUpdateRequestApiEntity)
}
