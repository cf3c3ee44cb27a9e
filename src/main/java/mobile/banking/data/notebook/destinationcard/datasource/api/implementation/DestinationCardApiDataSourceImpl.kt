/*
 * Implements the remote destination-card data source by forwarding each call to the injected
 * DestinationCardApiService. Only the list fetch reshapes data, by dropping entries without an
 * mbsUniqueId. Add returns just the id from the response, and the delete and update calls pass
 * their arguments through unchanged.
 */
package mobile.banking.data.notebook.destinationcard.datasource.api.implementation

import javax.inject.Inject

import mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardApiService
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardUpdateRequestApiEntity
import mobile.banking.data.notebook.destinationcard.datasource.api.abstraction.DestinationCardApiDataSource

class DestinationCardApiDataSourceImpl @Inject constructor(
    private val apiService: DestinationCardApiService,
) : DestinationCardApiDataSource {

    override suspend fun getDestinationCardList(): List<DestinationCardApiEntity>? {
        return apiService.getDestinationCardList()
            ?.filter {
                // Entries without an mbsUniqueId are dropped, so only identifiable cards remain; a
                // null response stays null instead of becoming empty.
                it.mbsUniqueId != null
            }
    }

    override suspend fun addDestinationCard(request: DestinationCardAddRequestApiEntity): Long? {
        // Only mbsUniqueId is kept from the response, and it may be null.
        return apiService.addDestinationCard(request).mbsUniqueId
    }

    override suspend fun deleteSingleDestinationCard(mbsUniqueId: Long?) {
        apiService.deleteSingleDestinationCard(mbsUniqueId)
    }

    override suspend fun deleteMultipleDestinationCard(mbsUniqueIds: List<Long>) {
        apiService.deleteMultipleDestinationCard(mbsUniqueIds)
    }

    override suspend fun updateDestinationCard(request: DestinationCardUpdateRequestApiEntity) {
        apiService.updateDestinationCard(request)
    }
}
