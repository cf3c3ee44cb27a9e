/*
 * Implements the destination card service by handing each call to the web service, with headers
 * from the base request class attached to every request. The list call unwraps the card list from
 * its response. The two delete calls wrap the given ids in their own request bodies. Add and
 * update pass the caller's request through unchanged.
 */
package mobile.banking.data.notebook.destinationcard.api.implementation

import javax.inject.Inject
import mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardApiService
import mobile.banking.data.notebook.destinationcard.api.abstraction.DestinationCardWebService
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardAddResponseApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardMultipleDeleteRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardSingleDeleteRequestApiEntity
import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardUpdateRequestApiEntity
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

class DestinationCardApiServiceImpl @Inject constructor(
    private val webService: DestinationCardWebService
) : BaseRetrofitRequest(), DestinationCardApiService {

    /**
     * The result is null when the response carries no card list, so callers must handle null
     * separately from an empty list.
     */
    override suspend fun getDestinationCardList(): List<DestinationCardApiEntity>? {
        return webService.getDestinationCardList(headers = getHeaders()).cardList
    }

    override suspend fun addDestinationCard(request: DestinationCardAddRequestApiEntity): DestinationCardAddResponseApiEntity {
        return webService.addDestinationCard(headers = getHeaders(), request = request)
    }

    /**
     * The id is not checked for null and goes into the request body unchanged.
     */
    override suspend fun deleteSingleDestinationCard(mbsUniqueId: Long?) {
        webService.deleteSingleDestinationCard(
            headers = getHeaders(),
            request = DestinationCardSingleDeleteRequestApiEntity(
                mbsUniqueId = mbsUniqueId
            )
        )
    }

    /**
     * An empty id list is not rejected here and is sent as is.
     */
    override suspend fun deleteMultipleDestinationCard(mbsUniqueIds: List<Long>) {
        webService.deleteMultipleDestinationCard(
            headers = getHeaders(),
            request = DestinationCardMultipleDeleteRequestApiEntity(
                mbsUniqueIds = mbsUniqueIds
            )
        )
    }

    override suspend fun updateDestinationCard(request: DestinationCardUpdateRequestApiEntity) {
        webService.updateDestinationCard(headers = getHeaders(), request = request)
    }

    /**
     * Returns the mobile bank call type, overriding the base request class's getServiceType.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.mobileBank
    }

}
